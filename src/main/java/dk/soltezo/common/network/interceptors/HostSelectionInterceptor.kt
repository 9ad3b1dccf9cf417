/*
 * Points each outgoing request at the base URL that the ApiHost storage holds at call time, so a
 * change of host applies to the next request without rebuilding the client. The request's encoded
 * path and query are carried over, and its method, headers and body are kept.
 */
package dk.soltezo.common.network.interceptors

import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.extension.toRequestPath
import dk.soltezo.common.storage.Storage
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostSelectionInterceptor constructor(
    private val apiHostStorage: Storage<ApiHost>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(updateRequestUrl(request, createNewUrl(request, apiHostStorage.getItem().baseUrl)))
    }

    private fun createNewUrl(request: Request, newBaseUrl: String): HttpUrl {
        return newBaseUrl.toHttpUrl().newBuilder()
            .addEncodedPathSegments(request.toRequestPath().path.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
    }

    private fun updateRequestUrl(request: Request, newUrl: HttpUrl): Request {
        return request.newBuilder().url(newUrl).build()
    }
}
