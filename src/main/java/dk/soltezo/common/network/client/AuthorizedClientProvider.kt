/*
 * Builds the authorized client from an existing unauthorized OkHttpClient, so its settings and
 * interceptors carry over. It then adds the authenticator, an auth header interceptor, the API
 * availability interceptor and any extra interceptors, in that order. Application interceptors run
 * in the order they were added, so the inherited ones run first, then the auth header, then the
 * availability check, and the extras run last.
 */
package dk.soltezo.common.network.client

import android.content.Context
import dk.soltezo.common.account.network.interceptor.AuthHeaderInterceptor
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal class AuthorizedClientProvider(
    private val unauthorizedOkHttpClient: OkHttpClient,
    private val context: Context,
    private val apiAvailabilityInterceptor: Interceptor,
    private val additionalInterceptors: List<Interceptor>,
    private val authenticator: Authenticator
) : NetworkClientProvider {

    override fun getClient(): OkHttpClient {
        return unauthorizedOkHttpClient.newBuilder()
            .authenticator(authenticator)
            .addInterceptor(AuthHeaderInterceptor.default(context))
            .addInterceptor(apiAvailabilityInterceptor)
            .apply {
                additionalInterceptors.forEach {
                    addInterceptor(it)
                }
            }
            .build()
    }
}
