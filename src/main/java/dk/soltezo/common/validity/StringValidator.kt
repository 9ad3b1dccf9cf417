/*
 * Synchronous validator specialised for strings, returning a plain boolean result.
 */
package dk.soltezo.common.validity

interface StringValidator : Validator<String>
