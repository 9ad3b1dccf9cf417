/*
 * Supplies two lazily built RxJava schedulers, each backed by its own fixed-size thread pool;
 * pools are created on first access and never shut down here.
 */
package dk.soltezo.common.network

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object CoreNetworkModule {
    private const val DEFAULT_CORE_POOL_SIZE = 5
    private const val DEFAULT_MAXIMUM_POOL_SIZE = 5
    private const val HIGHEST_CORE_POOL_SIZE = 15
    private const val HIGHEST_MAXIMUM_POOL_SIZE = 15
    /**
     * With core and maximum sizes equal and no allowCoreThreadTimeOut call, this one-minute
     * keep-alive never retires a thread.
     */
    private const val KEEP_ALIVE_TIME = 1L

    /**
     * Thread scheduler with 5 threads (core pool size)
     */
    val NETWORK_SCHEDULER : Scheduler by lazy {
        // The unbounded LinkedBlockingQueue means a sixth concurrent task waits in the queue
        // instead of adding a thread.
        Schedulers.from(ThreadPoolExecutor(
            DEFAULT_CORE_POOL_SIZE,
            DEFAULT_MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_TIME,
            TimeUnit.MINUTES,
            LinkedBlockingQueue()
        ))
    }

    /**
     * Thread scheduler with 15 threads (core pool size)
     */
    val HIGH_CONCURRENCY_NETWORK_SCHEDULER : Scheduler by lazy {
        Schedulers.from(
            ThreadPoolExecutor(
                HIGHEST_CORE_POOL_SIZE,
                HIGHEST_MAXIMUM_POOL_SIZE,
                KEEP_ALIVE_TIME,
                TimeUnit.MINUTES,
                LinkedBlockingQueue()
            )
        )
    }
}
