/*
 * Offers three ways to obtain CustomerInfo: cached, fresh and timed. The default factory wires a
 * network request handler, an Rx cache storage and an interval cache timer into
 * DefaultCustomerInfoProvider.
 */
package dk.soltezo.common.account.info

import android.content.Context
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.timer.IntervalCacheTimer
import dk.soltezo.common.storage.timestamp.TimeStampStorage
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

interface CustomerInfoProvider {
    fun getCachedConfig(): Single<CustomerInfo>
    fun getFreshConfig(): Single<CustomerInfo>
    fun getTimedConfig(): Single<CustomerInfo>

    companion object {
        // 8 × 60 × 60 × 1000 = 28,800,000 milliseconds.
        private const val DEFAULT_REFRESH_INTERVAL = 8 * 60 * 60 * 1000L // 8 hours
        private const val KEY_CUSTOMER_INFO_STAMP_STORAGE = "key.customer_info_last_update"

        fun default(context: Context, retrofit: Retrofit, serverDateTimeProvider: ServerDateTimeProvider): CustomerInfoProvider {
            // The timestamp of the last update is kept under this key.
            val storage = TimeStampStorage.default(context, KEY_CUSTOMER_INFO_STAMP_STORAGE)
            val cacheStorage = CustomerInfoStorage.defaultRx(context)
            val requestHandler = CustomerInfoRequestHandler.default(retrofit)
            // The timer reads time from the server date provider and stamps in storage, using the
            // eight-hour interval.
            val cacheTimer = IntervalCacheTimer(serverDateTimeProvider, storage, DEFAULT_REFRESH_INTERVAL, 3)
            return DefaultCustomerInfoProvider(requestHandler, cacheStorage, cacheTimer)
        }
    }
}
