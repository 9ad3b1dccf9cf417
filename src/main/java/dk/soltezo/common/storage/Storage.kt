/*
 * Synchronous single-value store; the update stream is optional and defaults to empty.
 */
package dk.soltezo.common.storage

import io.reactivex.rxjava3.core.Observable

interface Storage<T : Any> {
  fun store(item: T)
  fun getItem(): T
  fun clear()
  fun getStorageUpdates(): Observable<T> = Observable.empty()
}
