/*
 * Adds a request identifier header of the form deviceId|launchTime|counter when a device id is
 * stored. The time is the application launch time in UTC, so it stays the same for each request in
 * a run, and only the counter changes. The first two requests give "abc|T|1" and then "abc|T|2",
 * where T is the launch time.
 */
package dk.soltezo.common.network.interceptors

import dk.soltezo.common.storage.Storage
import dk.soltezo.common.timestamp.TimeStampProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestIdentifierInterceptor(
    private val rawDeviceIdStorage: Storage<String>,
    private val timeStampProvider: TimeStampProvider
) : Interceptor {

    private val formatter = SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private val endpointCallCount = AtomicInteger(1)

    override fun intercept(chain: Interceptor.Chain): Response {
        val rawDeviceId = rawDeviceIdStorage.getItem()
        return chain.proceed(
            when {
                // An empty device id means the request is sent without the header, and the counter
                // does not advance.
                rawDeviceId.isNotEmpty() -> appendRequestIdentifier(chain.request(), rawDeviceId)
                else -> chain.request()
            }
        )
    }

    private fun appendRequestIdentifier(request: Request, deviceId: String) =
        request.newBuilder()
            .addHeader(HEADER_REQUEST_IDENTIFIER, "$deviceId|${getTimestamp()}|${getValue()}")
            .build()

    private fun getTimestamp(): String {
        val date = Date(timeStampProvider.applicationLaunchTime().timeInMills)
        // SimpleDateFormat keeps mutable state, and concurrent calls share this one instance, so
        // formatting is done under a lock on it.
        return synchronized(formatter) { formatter.format(date) }
    }

    /**
     * getAndIncrement returns the value before increasing it, so numbering starts at 1.
     */
    private fun getValue() = endpointCallCount.getAndIncrement()

    companion object {
        const val HEADER_REQUEST_IDENTIFIER = "X-KofcoSolteZo-RequestIdentifier"
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
