/*
 * Validator that accepts any object, with a synchronous boolean result.
 */
package dk.soltezo.common.validity

interface SelfValidator: Validator<Any>
