package pro.api4.jsonapi4j.compound.docs.json;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;
import java.util.Set;

/**
 * Temporary structure which contains identifiers of resources to be grouped by their type
 * and map of types and all relationships paths to handle
 *
 * @param typeToIdsMap             map of resource types to resource ids which must be fetched
 * @param typeToRelationshipNameMap map of all types to all possible relationship paths with their types: for example:
 *                                  <p>
 *                                  {
 *                                  "bookcase" = [
 *                                  "books",
 *                                  "books.reviews",
 *                                  "books.reviews.statuses",
 *                                  "books.reviews.statuses.status-history",
 *                                  …other bookcase relationships
 *                                  ],
 *                                  "book" = [
 *                                  "reviews",
 *                                  "reviews.statuses",
 *                                  "reviews.statuses.status-history",
 *                                  …other book relationships
 *                                  ],
 *                                  …and so on
 *                                  }
 * @param rootNode                 JSON root node for further JSON mutations
 */
public record ParseResult(Map<String, Set<String>> typeToIdsMap,
                          Map<String, Set<String>> typeToRelationshipNameMap,
                          JsonNode rootNode) {

}
