/*
 * Turns network failures and unsuccessful HTTP responses into exceptions built by two parsers. An
 * IOException from the rest of the chain goes to NetworkErrorParser together with the request. A
 * response with a status outside 200–299 goes to ServerErrorParser and is then closed. Successful
 * responses are returned unchanged.
 */
package dk.soltezo.common.network.interceptors

import com.google.gson.Gson
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.parsers.NetworkErrorParser
import dk.soltezo.common.network.parsers.ServerErrorParser
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.Storage
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkErrorInterceptor(
    private val networkErrorParser: NetworkErrorParser,
    private val serverErrorParser: ServerErrorParser
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (apiError: IOException) {
            throw networkErrorParser.parse(apiError, request)
        }
        return when {
            !response.isSuccessful -> {
                // The response is closed in also, after parse returns, so the parser can still
                // read its body. The close releases the connection, because this response never
                // reaches the caller.
                throw serverErrorParser.parse(response).also { response.close() }
            }
            else -> response
        }
    }

    companion object {
        /**
         * Builds both parsers from the same string resources and host storage. Only the server
         * parser also gets the Gson serializer, source resources and locale.
         */
        fun default(
            resources: NetworkStringResource,
            sourceResources: SourceResources,
            apiHostStorage: Storage<ApiHost>,
            localeProvider: LocaleProvider,
            serializer: Gson
        ): NetworkErrorInterceptor {
            return NetworkErrorInterceptor(
                NetworkErrorParser(resources, apiHostStorage),
                ServerErrorParser(
                    resources, sourceResources, serializer, apiHostStorage, localeProvider
                )
            )
        }
    }
}
