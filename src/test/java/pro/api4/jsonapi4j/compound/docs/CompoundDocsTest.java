/*
 * Unit tests for the compound-docs types, each independent with no shared state. They cover a
 * DomainUrlResolver written as a lambda, root-node changes showing up in serialized output, enums
 * bound by name, the configuration exception's message and cause, and the header constant's exact
 * value.
 */
package pro.api4.jsonapi4j.compound.docs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;
import pro.api4.jsonapi4j.compound.docs.client.JsonApi4jCompoundDocsMetaHeaders;
import pro.api4.jsonapi4j.compound.docs.config.*;
import pro.api4.jsonapi4j.compound.docs.exception.CompoundDocsResolverConfigurationException;
import pro.api4.jsonapi4j.compound.docs.json.ParseResult;

import java.net.URI;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class CompoundDocsTest {

    @Test
    void resolverLambda() {
        DomainUrlResolver resolver = type -> URI.create("http://localhost/" + type);
        assertEquals(URI.create("http://localhost/books"), resolver.getDomainUrl("books"));
        assertEquals(URI.create("http://localhost/users"), resolver.getDomainUrl("users"));
    }

    @Test
    void rootNodeChangeShowsInDocument() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // readTree("{}") yields an ObjectNode, which is what makes the cast in the next statement
        // valid.
        ParseResult result = new ParseResult(Map.of("books", Set.of("1")), Map.of(), mapper.readTree("{}"));
        ((ObjectNode) result.rootNode()).putArray("included");
        // The exact-string match relies on ObjectMapper's default compact output with no
        // whitespace.
        assertEquals("{\"included\":[]}", mapper.writeValueAsString(result.rootNode()));
    }

    @Test
    void enumsBindFromNames() {
        assertEquals(ErrorStrategy.IGNORE, ErrorStrategy.valueOf("IGNORE"));
        assertEquals(Propagation.HEADERS, Propagation.valueOf("HEADERS"));
    }

    @Test
    void exceptionKeepsMessageAndHasNoCause() {
        // assertThrows returns the thrown exception as its declared type, so the next checks can
        // read its message and cause.
        var e = assertThrows(CompoundDocsResolverConfigurationException.class, CompoundDocsTest::misconfigured);
        assertEquals("bad", e.getMessage());
        assertNull(e.getCause());
    }

    @Test
    void headerName() {
        assertEquals("x-disable-compound-docs", JsonApi4jCompoundDocsMetaHeaders.X_DISABLE_COMPOUND_DOCS);
    }

    /**
     * Matches JUnit's Executable shape, so it can be passed as a method reference to assertThrows.
     */
    private static void misconfigured() {
        throw new CompoundDocsResolverConfigurationException("bad");
    }

}
