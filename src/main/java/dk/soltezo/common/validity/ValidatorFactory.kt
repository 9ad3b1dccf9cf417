/*
 * Supplies new Validator instances for a given item type on demand.
 */
package dk.soltezo.common.validity

interface ValidatorFactory<T> {
    fun create(): Validator<T>
}
