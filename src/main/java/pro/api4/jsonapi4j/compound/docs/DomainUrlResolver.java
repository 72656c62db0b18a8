/*
 * Single-method interface that maps a resource type string to a URI.
 */
package pro.api4.jsonapi4j.compound.docs;

import java.net.URI;

@FunctionalInterface
public interface DomainUrlResolver {

    URI getDomainUrl(String resourceType);

}
