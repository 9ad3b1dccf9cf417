/*
 * Converts an exception thrown while sending an OkHttp request into one of the app's error types.
 * Unresolvable hosts and refused connections become a detail-free connection exception. Timeouts
 * get the service-unavailable text. Any other exception keeps its own message in the log text. The
 * log text carries the request path.
 */
package dk.soltezo.common.network.parsers

import dk.soltezo.common.error.UnknownCoreExternalError
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.storage.Storage
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import okhttp3.Request

class NetworkErrorParser(
        private val stringResource: NetworkStringResource,
        private val apiHostStorage: Storage<ApiHost>
) {

    fun parse(item: Throwable, request: Request): Exception {
        return when {
            item is UnknownHostException -> NetworkConnectionException()
            item is ConnectException -> NetworkConnectionException()
            item is TimeoutException -> UnknownCoreExternalError("Timeout, url: ${request.getEndpointUrl()}", stringResource.errorServiceUnavailable)
            item is SocketTimeoutException -> UnknownCoreExternalError("Socket timeout, url: ${request.getEndpointUrl()}", stringResource.errorServiceUnavailable)
            else -> UnknownCoreExternalError("Unknown network error: ${item.localizedMessage}, url: ${request.getEndpointUrl()}")
        }
    }

    /**
     * Removes every occurrence of the stored base URL, which is read afresh on each call, so the
     * base URL plus "v1/trips" becomes "v1/trips".
     */
    private fun Request.getEndpointUrl() = url.toString().replace(apiHostStorage.getItem().baseUrl, "")
}
