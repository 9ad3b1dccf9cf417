/*
 * Adapts a synchronous Storage to RxStorage by wrapping it.
 */
package dk.soltezo.common.storage

fun <T : Any> Storage<T>.toRxStorage(): RxStorage<T> = WrappingRxStorage(this)
