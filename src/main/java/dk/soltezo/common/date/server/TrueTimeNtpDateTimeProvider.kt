/*
 * Reads network time from a named NTP host pool, deferring the blocking TrueTime initialization
 * until the Single is subscribed.
 */
package dk.soltezo.common.date.server

import com.instacart.library.truetime.TrueTime

import io.reactivex.rxjava3.core.Single

import java.util.Date

internal class TrueTimeNtpDateTimeProvider(private val trueTime: TrueTime) : NtpDateTimeProvider {

    override fun getDateFromHostPool(hostPoolName: String): Single<Date> {
        // Not sure if we should try and catch exception here.
        return Single
            .fromCallable { initializeTrueTime(hostPoolName) }
            .map { TrueTime.now() }
    }

    /**
     * An exception thrown by initialize becomes the Single's error, so TrueTime.now() is never
     * reached.
     */
    private fun initializeTrueTime(hostPoolName: String) {
        trueTime.withNtpHost(hostPoolName).initialize()
    }
}
