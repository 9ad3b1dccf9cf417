/*
 * Contract for checking, restarting and clearing a cache's freshness as reactive operations.
 */
package dk.soltezo.common.storage.timer

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CacheTimer {
    fun isUpToDate(): Single<Boolean>
    fun reset(): Completable
    fun clear(): Completable
}
