/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package pro.api4.jsonapi4j.compound.docs.exception;

public class CompoundDocsResolverConfigurationException extends RuntimeException {

    public CompoundDocsResolverConfigurationException(String message) {
        super(message);
    }

}
