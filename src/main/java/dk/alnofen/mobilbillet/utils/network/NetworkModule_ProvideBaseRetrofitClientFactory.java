/*
 * Assembles the base Retrofit by passing an OkHttpClient, an RxJava 3 Scheduler and a Gson
 * instance to NetworkModule. The three providers are resolved in that order on each get(), and the
 * module result is null-checked before it is returned.
 */
package dk.alnofen.mobilbillet.utils.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger 2-generated Factory class for {@link NetworkModule#provideBaseRetrofitClient}.
 */
public final class NetworkModule_ProvideBaseRetrofitClientFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;

    /**
     * The Scheduler is passed to the module unchanged; which threads it runs on is decided by the
     * binding that supplies it.
     */
    private final Provider<Scheduler> schedulerProvider;

    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideBaseRetrofitClientFactory(Provider<OkHttpClient> clientProvider,
                                                          Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        return provideBaseRetrofitClient(clientProvider.get(), schedulerProvider.get(), gsonProvider.get());
    }

    public static NetworkModule_ProvideBaseRetrofitClientFactory create(
            Provider<OkHttpClient> clientProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideBaseRetrofitClientFactory(clientProvider, schedulerProvider, gsonProvider);
    }

    /**
     * Static path for callers that already hold the client, scheduler and Gson. A null Retrofit
     * raises NullPointerException.
     */
    public static Retrofit provideBaseRetrofitClient(OkHttpClient client, Scheduler scheduler,
                                                     Gson gson) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseRetrofitClient(client, scheduler, gson));
    }
}
