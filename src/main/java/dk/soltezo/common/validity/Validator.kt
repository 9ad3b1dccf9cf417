/*
 * Synchronous validation contract: returns whether the given item is valid.
 */
package dk.soltezo.common.validity

interface Validator<T> {
    fun isValid(item: T): Boolean
}
