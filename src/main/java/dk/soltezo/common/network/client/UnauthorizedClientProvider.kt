/*
 * Derives an OkHttpClient from a shared base client by adding five interceptors in a fixed order.
 * newBuilder copies the base client's settings, so the base client itself is left unchanged. The
 * api host storage is shared by the host selection and network error interceptors, and the config
 * supplies only the version name passed to the metadata interceptor.
 */
package dk.soltezo.common.network.client

import com.google.gson.Gson
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.client.config.NetworkClientConfig
import dk.soltezo.common.network.interceptors.HostSelectionInterceptor
import dk.soltezo.common.network.interceptors.MetaDataInterceptor
import dk.soltezo.common.network.interceptors.NetworkErrorInterceptor
import dk.soltezo.common.network.interceptors.RequestDisplayInterceptor
import dk.soltezo.common.network.interceptors.RequestIdentifierInterceptor
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.Storage
import okhttp3.OkHttpClient

internal class UnauthorizedClientProvider(
    private val defaultOkHttpClient: OkHttpClient,
    private val resources: NetworkStringResource,
    private val sourceResources: SourceResources,
    private val gson: Gson,
    private val config: NetworkClientConfig,
    private val localeProvider: LocaleProvider,
    private val apiHostStorage: Storage<ApiHost>,
    private val requestDisplayInterceptor: RequestDisplayInterceptor,
    private val requestIdentifierInterceptor: RequestIdentifierInterceptor,
) : NetworkClientProvider {
    /**
     * Every call builds a new client instance, though clients from newBuilder share the base
     * client's connection pool and dispatcher.
     */
    override fun getClient(): OkHttpClient {
        // Created anew on each getClient call rather than kept as a field.
        val networkErrorInterceptor = NetworkErrorInterceptor.default(
            resources = resources,
            sourceResources = sourceResources,
            apiHostStorage = apiHostStorage,
            localeProvider = localeProvider,
            serializer = gson,
        )
        // newBuilder keeps any interceptors already on the base client, so those run first.
        // Requests then pass through these five in the listed order, and responses return in
        // reverse order, so reordering changes what each interceptor sees.
        return defaultOkHttpClient.newBuilder()
            .addInterceptor(HostSelectionInterceptor(apiHostStorage))
            .addInterceptor(networkErrorInterceptor)
            .addInterceptor(MetaDataInterceptor(config.versionName))
            .addInterceptor(requestDisplayInterceptor)
            .addInterceptor(requestIdentifierInterceptor)
            .build()
    }
}
