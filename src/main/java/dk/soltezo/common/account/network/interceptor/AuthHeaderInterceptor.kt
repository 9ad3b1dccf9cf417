/*
 * Adds an authorization header to outgoing OkHttp requests when the stored credentials allow it.
 * For each request it reads the token from storage and checks it against the request's URL path.
 * If the check passes, the resolver turns the token into a header value, which is added under the
 * configured header name. Otherwise the original request proceeds without the header.
 */
package dk.soltezo.common.account.network.interceptor

import android.content.Context
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.Token
import dk.soltezo.common.account.network.header.AuthHeaderResolver
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.account.storage.TokenStorage
import dk.soltezo.common.storage.Storage
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val tokenStorage: Storage<Token>,
    private val customerStorage: Storage<Customer>,
    private val resolver: AuthHeaderResolver,
    private val headerName: String
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val token = tokenStorage.getItem()
        // Only the path is matched, so the host and the query string do not affect the check.
        val isTokenValid = isAuthorizationValid(token, originalRequest.url.toUrl().path)

        return when {
            isTokenValid -> {
                val newAuthHeader = resolver.resolveHeader(token)
                // addHeader appends, so a header of the same name already on the request is kept
                // alongside the new one.
                val request = originalRequest.newBuilder()
                    .addHeader(headerName, newAuthHeader)
                    .build()

                chain.proceed(request)
            }
            else -> chain.proceed(originalRequest)
        }

    }

    // These endpoints only need a token; all others also need a stored customer
    private fun isAuthorizationValid(token: Token, url: String): Boolean {
        return when {
            // These are substring matches, so any path containing either fragment, such as
            // /v2/paymentmethod/list, skips the customer check. An empty token string fails both
            // branches.
            url.contains("v11/customer/profile/get") || url.contains("paymentmethod") -> token.token.isNotEmpty()
            else -> token.token.isNotEmpty() && !customerStorage.getItem().isEmpty()
        }
    }

    companion object {
        private const val HEADER_DEFAULT = "Authorization"

        fun default(context: Context): Interceptor {
            return AuthHeaderInterceptor(
                tokenStorage = TokenStorage.default(context),
                customerStorage = CustomerStorage.default(context),
                resolver = AuthHeaderResolver.default(),
                headerName = HEADER_DEFAULT
            )
        }

    }
}
