/*
 * Enum with two error-handling choices, FAIL and IGNORE, and no behavior.
 */
package pro.api4.jsonapi4j.compound.docs.config;

public enum ErrorStrategy {

    FAIL, IGNORE

}
