/*
 * Same operations as Storage, but each returned as an Rx Completable or Single.
 */
package dk.soltezo.common.storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface RxStorage<T : Any> {
  fun store(item: T): Completable
  fun getItem(): Single<T>
  fun clear(): Completable
}
