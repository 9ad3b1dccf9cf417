/*
 * Defers each wrapped Storage call until subscription, so it runs on the subscriber's scheduler
 * and any exception it throws becomes an Rx error.
 */
package dk.soltezo.common.storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class WrappingRxStorage<T : Any>(private val prefsStorage: Storage<T>) : RxStorage<T> {

  override fun store(item: T) = Completable.fromAction { prefsStorage.store(item) }

  override fun getItem() = Single.fromCallable { prefsStorage.getItem() }

  override fun clear() = Completable.fromAction { prefsStorage.clear() }
}
