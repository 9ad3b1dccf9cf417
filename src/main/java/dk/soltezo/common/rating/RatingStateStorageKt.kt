/*
 * Read-modify-write helper that loads the stored state, applies the transition and stores the
 * result, all as one Completable.
 */
@file:JvmName("RatingStateStorageKt")

package dk.soltezo.common.rating

import dk.soltezo.common.storage.RxStorage

import io.reactivex.rxjava3.core.Completable

internal fun RxStorage<RatingState>.updateState(
    function: RatingState.() -> RatingState
): Completable {
    return getItem()
        .map { ratingState -> function(ratingState) }
        .flatMapCompletable { store(it) }
}
