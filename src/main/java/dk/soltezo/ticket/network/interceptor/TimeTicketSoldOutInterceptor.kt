/*
 * Runs the request first, then checks the response only when the URL path contains the order
 * segment. Any other path or status code is returned unchanged.
 */
package dk.soltezo.ticket.network.interceptor

import dk.soltezo.ticket.network.error.TimeTicketSoldOutException
import dk.soltezo.ticket.network.string.TimeTicketStringResource
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which turns a 422 response from the time ticket order endpoint into a sold out error.
 *
 */
class TimeTicketSoldOutInterceptor(private val stringResources: TimeTicketStringResource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (request.url.toUrl().path.contains("v4/products/timeticket/order")) {
            val responseCode = response.code
            if (responseCode == 422) {
                // The response is closed before throwing because no caller receives it to release
                // its body.
                response.close()
                // The exception's error code is the status code as text, "422".
                throw TimeTicketSoldOutException(stringResources.getErrorSoldOut(), responseCode.toString())
            }
        }
        return response
    }
}
