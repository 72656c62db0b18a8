/*
 * Builds a ParseResult from a map of type to ids, a map of type to dotted paths and a parsed JSON
 * root, then prints each type's ids with a URL from a lambda resolver. It then adds an included
 * array to the root node, prints the serialized document, the header constant and two enum values.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import pro.api4.jsonapi4j.compound.docs.DomainUrlResolver;
import pro.api4.jsonapi4j.compound.docs.client.JsonApi4jCompoundDocsMetaHeaders;
import pro.api4.jsonapi4j.compound.docs.config.*;
import pro.api4.jsonapi4j.compound.docs.json.ParseResult;

import java.net.URI;
import java.util.Map;
import java.util.Set;

public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ParseResult result = new ParseResult(Map.of("books", Set.of("1", "2"), "users", Set.of("7")),
                Map.of("books", Set.of("author", "author.friends")),
                mapper.readTree("{\"data\":{\"type\":\"books\",\"id\":\"1\"}}"));
        DomainUrlResolver resolver = type -> URI.create("http://localhost:8080/" + type);
        // Map.of gives no fixed iteration order, so the books and users lines may print in either
        // order.
        result.typeToIdsMap().forEach((type, ids) -> System.out.println(type + ids + " at " + resolver.getDomainUrl(type)));
        ((ObjectNode) result.rootNode()).putArray("included").addObject().put("type", "users").put("id", "7");
        // The printed JSON contains the included entry, because the cast above changed the same
        // node that result holds.
        System.out.println(mapper.writeValueAsString(result.rootNode()));
        System.out.println(JsonApi4jCompoundDocsMetaHeaders.X_DISABLE_COMPOUND_DOCS);
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // string.
        System.out.println(ErrorStrategy.valueOf("FAIL") + " " + Propagation.valueOf("HEADERS"));
    }

}
