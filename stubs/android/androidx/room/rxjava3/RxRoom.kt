// Stand-in for RxRoom of androidx.room:room-rxjava3, which no registry here serves. It holds only
// what the Room DAO *_Impl files call, built on RxJava 3.
package androidx.room.rxjava3

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

/**
 * Turns the DAO queries into RxJava 3 types.
 */
object RxRoom {

    /**
     * A Single that runs [callable] on each subscription, on the subscriber's scheduler, and emits
     * its result. An exception thrown by the query, such as [EmptyResultSetException], reaches the
     * subscriber as onError.
     */
    @JvmStatic
    fun <T : Any> createSingle(callable: Callable<out T>): Single<T> = Single.fromCallable(callable)
}
