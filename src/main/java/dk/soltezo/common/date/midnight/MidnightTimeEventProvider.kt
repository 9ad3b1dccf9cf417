/*
 * Exposes a Completable that completes when the next midnight arrives, allowing callers to handle
 * the day change.
 */
package dk.soltezo.common.date.midnight

import io.reactivex.rxjava3.core.Completable

interface MidnightTimeEventProvider {

    fun getMidnightTimeEvent(): Completable
}
