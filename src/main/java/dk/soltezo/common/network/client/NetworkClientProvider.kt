/*
 * Defines the one getClient contract and factory functions for three providers. default builds the
 * base client from config and interception state. unauthorized takes an existing OkHttpClient
 * together with locale, host and request interceptors. authorized takes an unauthorized client and
 * adds an authenticator built from a LogoutActionExecutor. The parameter names expect each stage's
 * client to be built from the one before: default, then unauthorized, then authorized.
 */
package dk.soltezo.common.network.client

import android.content.Context
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor
import dk.soltezo.common.account.network.interceptor.LogoutAuthenticator
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.HttpsInterceptionState
import dk.soltezo.common.network.client.config.NetworkClientConfig
import dk.soltezo.common.network.interceptors.RequestDisplayInterceptor
import dk.soltezo.common.network.interceptors.RequestIdentifierInterceptor
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.Storage
import com.google.gson.Gson
import kotlin.collections.emptyList
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface NetworkClientProvider {

    /**
     * DefaultClientProvider and AuthorizedClientProvider build a new OkHttpClient on every call,
     * and the default one reads the interception state again each time.
     */
    fun getClient(): OkHttpClient

    companion object {

        fun default(config: NetworkClientConfig, httpsInterceptionStateProvider: HttpsInterceptionState.Provider): NetworkClientProvider {
            return DefaultClientProvider(config, httpsInterceptionStateProvider)
        }

        /**
         * Only forwards every argument by name to UnauthorizedClientProvider; nothing is checked
         * here.
         */
        fun unauthorized(
            defaultOkHttpClient: OkHttpClient,
            resources: NetworkStringResource,
            sourceResources: SourceResources,
            gson: Gson,
            config: NetworkClientConfig,
            localeProvider: LocaleProvider,
            apiHostStorage: Storage<ApiHost>,
            requestDisplayInterceptor: RequestDisplayInterceptor,
            requestIdentifierInterceptor: RequestIdentifierInterceptor
        ): NetworkClientProvider {
            return UnauthorizedClientProvider(
                defaultOkHttpClient = defaultOkHttpClient,
                resources = resources,
                sourceResources = sourceResources,
                gson = gson,
                config = config,
                localeProvider = localeProvider,
                apiHostStorage = apiHostStorage,
                requestDisplayInterceptor = requestDisplayInterceptor,
                requestIdentifierInterceptor = requestIdentifierInterceptor
            )
        }

        /**
         * With the empty default list, only the auth header and availability interceptors are
         * added. The executor is wrapped in a LogoutAuthenticator here, so callers never pass an
         * Authenticator themselves.
         */
        fun authorized(
            unauthorizedOkHttpClient: OkHttpClient,
            context: Context,
            apiAvailabilityInterceptor: Interceptor,
            logoutActionExecutor: LogoutActionExecutor,
            additionalInterceptors: List<Interceptor> = emptyList(),
        ): NetworkClientProvider {
            return AuthorizedClientProvider(
                unauthorizedOkHttpClient = unauthorizedOkHttpClient,
                context = context,
                apiAvailabilityInterceptor = apiAvailabilityInterceptor,
                additionalInterceptors = additionalInterceptors,
                authenticator = LogoutAuthenticator.default(logoutActionExecutor)
            )
        }
    }
}
