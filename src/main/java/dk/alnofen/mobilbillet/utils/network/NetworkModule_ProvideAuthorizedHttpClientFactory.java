/*
 * Builds the OkHttpClient for authorized requests by handing NetworkModule four inputs: a base
 * OkHttpClient, an Android Context, an ApiAvailabilityInterceptor and a LogoutActionExecutor. The
 * factory keeps one provider per input and resolves them in that order on each get(), before
 * calling the module. Because the input and the result are both OkHttpClient, which client a
 * consumer receives depends on the provider it is wired to.
 */
package dk.alnofen.mobilbillet.utils.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor;
import dk.soltezo.status.interceptor.ApiAvailabilityInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideAuthorizedHttpClient}.
 */
public final class NetworkModule_ProvideAuthorizedHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Source of the client that the authorized one is derived from. If this provider led back to
     * this factory, get() would call itself without end.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ApiAvailabilityInterceptor> apiAvailabilityInterceptorProvider;

    private final Provider<LogoutActionExecutor> logoutActionExecutorProvider;

    public NetworkModule_ProvideAuthorizedHttpClientFactory(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Context> contextProvider,
            Provider<ApiAvailabilityInterceptor> apiAvailabilityInterceptorProvider,
            Provider<LogoutActionExecutor> logoutActionExecutorProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
        this.apiAvailabilityInterceptorProvider = apiAvailabilityInterceptorProvider;
        this.logoutActionExecutorProvider = logoutActionExecutorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The arguments follow the module signature's order. All four providers are resolved
        // before the module runs, so a failure in any of them stops the client from being built.
        return provideAuthorizedHttpClient(okHttpClientProvider.get(), contextProvider.get(), apiAvailabilityInterceptorProvider.get(), logoutActionExecutorProvider.get());
    }

    public static NetworkModule_ProvideAuthorizedHttpClientFactory create(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Context> contextProvider,
            Provider<ApiAvailabilityInterceptor> apiAvailabilityInterceptorProvider,
            Provider<LogoutActionExecutor> logoutActionExecutorProvider) {
        return new NetworkModule_ProvideAuthorizedHttpClientFactory(okHttpClientProvider, contextProvider, apiAvailabilityInterceptorProvider, logoutActionExecutorProvider);
    }

    /**
     * Static entry point for callers holding all four inputs. A null from the module raises
     * NullPointerException.
     */
    public static OkHttpClient provideAuthorizedHttpClient(OkHttpClient okHttpClient,
                                                           Context context, ApiAvailabilityInterceptor apiAvailabilityInterceptor, LogoutActionExecutor logoutActionExecutor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthorizedHttpClient(okHttpClient, context, apiAvailabilityInterceptor, logoutActionExecutor));
    }
}
