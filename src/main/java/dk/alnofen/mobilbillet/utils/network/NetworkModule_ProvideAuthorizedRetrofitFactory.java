/*
 * Derives the Retrofit for authorized calls by passing a base Retrofit and the authorized
 * OkHttpClient to NetworkModule. Each get() resolves the base Retrofit first and the authorized
 * client second. Requesting this Retrofit therefore also pulls in the authorized HTTP client chain
 * behind it.
 */
package dk.alnofen.mobilbillet.utils.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideAuthorizedRetrofit}.
 */
public final class NetworkModule_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
    /**
     * The input and the output are both Retrofit, and the base instance arrives through this
     * provider. If it led back to this factory, get() would call itself without end.
     */
    private final Provider<Retrofit> baseRetrofitProvider;

    private final Provider<OkHttpClient> authorizedOkHttpClientProvider;

    public NetworkModule_ProvideAuthorizedRetrofitFactory(
            Provider<Retrofit> baseRetrofitProvider,
            Provider<OkHttpClient> authorizedOkHttpClientProvider) {
        this.baseRetrofitProvider = baseRetrofitProvider;
        this.authorizedOkHttpClientProvider = authorizedOkHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideAuthorizedRetrofit(baseRetrofitProvider.get(), authorizedOkHttpClientProvider.get());
    }

    public static NetworkModule_ProvideAuthorizedRetrofitFactory create(
            Provider<Retrofit> baseRetrofitProvider,
            Provider<OkHttpClient> authorizedOkHttpClientProvider) {
        return new NetworkModule_ProvideAuthorizedRetrofitFactory(baseRetrofitProvider, authorizedOkHttpClientProvider);
    }

    /**
     * A null Retrofit from the module raises NullPointerException.
     */
    public static Retrofit provideAuthorizedRetrofit(Retrofit baseRetrofit,
                                                     OkHttpClient authorizedOkHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthorizedRetrofit(baseRetrofit, authorizedOkHttpClient));
    }
}
