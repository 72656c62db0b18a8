/*
 * Holds the header name constant x-disable-compound-docs; the private constructor blocks
 * instantiation.
 */
package pro.api4.jsonapi4j.compound.docs.client;

public final class JsonApi4jCompoundDocsMetaHeaders {

    public final static String X_DISABLE_COMPOUND_DOCS = "x-disable-compound-docs";

    private JsonApi4jCompoundDocsMetaHeaders() {
    }

}
