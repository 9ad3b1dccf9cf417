/*
 * Declares a source of NTP dates looked up by host pool name, and a factory that builds a
 * TrueTime-backed implementation of it.
 */
package dk.soltezo.common.date.server

import com.instacart.library.truetime.TrueTime
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface NtpDateTimeProvider {

    companion object {

        private const val DEFAULT_TIMEOUT = 20000

        /**
         * The server response delay limit and the connection timeout both get the same value,
         * 20000.
         */
        fun default(): NtpDateTimeProvider {
            val trueTime = TrueTime.build()
                .withServerResponseDelayMax(DEFAULT_TIMEOUT)
                .withConnectionTimeout(DEFAULT_TIMEOUT)

            return TrueTimeNtpDateTimeProvider(trueTime)
        }
    }

    fun getDateFromHostPool(hostPoolName: String): Single<Date>
}
