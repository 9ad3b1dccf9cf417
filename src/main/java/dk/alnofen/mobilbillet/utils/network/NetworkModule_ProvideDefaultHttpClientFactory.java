/*
 * Builds the default OkHttpClient by passing a NetworkClientConfig and an
 * HttpsInterceptionState.Provider to NetworkModule. Each get() resolves the config first and the
 * interception state provider second, then null-checks the module's result. Its result type
 * matches the base-client input of the authorized HTTP client factory, so it can feed that factory
 * when the graph wires them together.
 */
package dk.alnofen.mobilbillet.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.network.HttpsInterceptionState;
import dk.soltezo.common.network.client.config.NetworkClientConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideDefaultHttpClient}.
 */
public final class NetworkModule_ProvideDefaultHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<NetworkClientConfig> configProvider;

    /**
     * The injected value is an HttpsInterceptionState.Provider, not a state, and it is handed to
     * the module as is.
     */
    private final Provider<HttpsInterceptionState.Provider> httpsInterceptionStateProvider;

    public NetworkModule_ProvideDefaultHttpClientFactory(
            Provider<NetworkClientConfig> configProvider,
            Provider<HttpsInterceptionState.Provider> httpsInterceptionStateProvider) {
        this.configProvider = configProvider;
        this.httpsInterceptionStateProvider = httpsInterceptionStateProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideDefaultHttpClient(configProvider.get(), httpsInterceptionStateProvider.get());
    }

    public static NetworkModule_ProvideDefaultHttpClientFactory create(
            Provider<NetworkClientConfig> configProvider,
            Provider<HttpsInterceptionState.Provider> httpsInterceptionStateProvider) {
        return new NetworkModule_ProvideDefaultHttpClientFactory(configProvider, httpsInterceptionStateProvider);
    }

    /**
     * Static entry point when the config and the state provider are at hand. A null from the
     * module raises NullPointerException.
     */
    public static OkHttpClient provideDefaultHttpClient(NetworkClientConfig config,
                                                        HttpsInterceptionState.Provider httpsInterceptionStateProvider) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultHttpClient(config, httpsInterceptionStateProvider));
    }
}
