/*
 * Builds the base OkHttpClient that the other providers start from. Timeouts come from
 * NetworkClientConfig, idle connections are not kept, and full traffic is logged through Timber.
 * The TLS trust manager is chosen from the HTTPS interception state, which is read once on each
 * getClient call. When interception is enabled, the whole Android CA store is trusted; otherwise
 * SystemOnlyTrustManager decides trust.
 */
package dk.soltezo.common.network.client

import dk.soltezo.common.network.HttpsInterceptionState
import dk.soltezo.common.network.client.config.NetworkClientConfig
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal class DefaultClientProvider(
    private val config: NetworkClientConfig,
    private val httpsInterceptionStateProvider: HttpsInterceptionState.Provider
) : NetworkClientProvider {

    override fun getClient(): OkHttpClient {
        // BODY level logs headers and full request and response bodies at verbose level. As a
        // network interceptor it sees each request as it is sent over the connection.
        val logger = HttpLoggingInterceptor.Logger { Timber.v(it) }
        val loggingInterceptor = HttpLoggingInterceptor(logger).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        return OkHttpClient.Builder()
            .disableConnectionPooling()
            .callTimeout(config.overallCallTimeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(config.connectTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.readTimeoutSeconds, TimeUnit.SECONDS)
            .addTrustManager(httpsInterceptionStateProvider)
            .addNetworkInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * A pool that keeps zero idle connections with a TTL of 1 ns evicts each connection as soon as
     * it goes idle, so no socket is reused between calls.
     */
    private fun OkHttpClient.Builder.disableConnectionPooling(): OkHttpClient.Builder =
        connectionPool(ConnectionPool(MAX_NUM_OF_IDLE_CONNECTIONS, IDLE_CONNECTION_TTL, TimeUnit.NANOSECONDS))

    private fun OkHttpClient.Builder.addTrustManager(httpsInterceptionStateProvider: HttpsInterceptionState.Provider): OkHttpClient.Builder {
        val httpsInterceptionState = httpsInterceptionStateProvider.getHttpsInterceptionState()

        val sslContext = SSLContext.getInstance("TLS")
        val trustManager: X509TrustManager = if (httpsInterceptionState.isEnabled) {
            deviceCaStoreTrustManager()
        } else {
            SystemOnlyTrustManager()
        }

        // Null key managers and a null random source leave those to the SSLContext defaults. The
        // same trustManager is also passed to sslSocketFactory below, so the socket factory and
        // OkHttp's certificate checks use one trust source.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        return sslSocketFactory(sslSocketFactory, trustManager)
    }

    private fun deviceCaStoreTrustManager(): X509TrustManager {
        val keyStore = KeyStore.getInstance("AndroidCAStore")
        keyStore.load(null, null)
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        // Takes the first X509TrustManager the factory produced; first() throws
        // NoSuchElementException if there is none.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    private companion object {
        private const val IDLE_CONNECTION_TTL = 1L // nano-seconds!
        private const val MAX_NUM_OF_IDLE_CONNECTIONS = 0
    }
}
