/*
 * Adds two headers to every request: a fixed platform tag and the version name given at
 * construction. addHeader appends, so any header of the same name already on the request is kept
 * as well.
 */
package dk.soltezo.common.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class MetaDataInterceptor(private val versionName: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .addHeader(HEADER_PLATFORM, TAG_ANDROID)
                .addHeader(HEADER_VERSION, versionName)
                .build()
        )

    companion object {
        const val HEADER_PLATFORM = "X-KofcoSolteZo-ClientIdentifier"
        const val TAG_ANDROID = "Android"
        const val HEADER_VERSION = "X-KofcoSolteZo-ClientVersion"
    }
}
