/*
 * Enum of three constants, FIELDS, CUSTOM_QUERY_PARAMS and HEADERS, with no behavior.
 */
package pro.api4.jsonapi4j.compound.docs.config;

public enum Propagation {

    FIELDS, CUSTOM_QUERY_PARAMS, HEADERS

}
