/*
 * Makes the receiver the initial value of a new InMemoryStorage.
 */
package dk.soltezo.common.storage

fun <T : Any> T.toMemoryStorage(): InMemoryStorage<T> = InMemoryStorage(this)
