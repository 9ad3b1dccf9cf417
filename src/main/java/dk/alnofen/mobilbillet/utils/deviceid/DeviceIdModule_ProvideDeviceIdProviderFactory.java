/*
 * Produces the DeviceId.Provider by passing a Context and a Retrofit instance to DeviceIdModule.
 * The factory stores both upstream providers and resolves them on every get(), Context first and
 * Retrofit second, before calling the module. As a result, asking for a device id provider also
 * pulls in whatever Retrofit the graph binds here.
 */
package dk.alnofen.mobilbillet.utils.deviceid;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.deviceid.DeviceId;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger 2-generated Factory class for {@link DeviceIdModule#provideDeviceIdProvider}.
 */
public final class DeviceIdModule_ProvideDeviceIdProviderFactory implements Factory<DeviceId.Provider> {
    private final Provider<Context> contextProvider;

    private final Provider<Retrofit> retrofitProvider;

    public DeviceIdModule_ProvideDeviceIdProviderFactory(Provider<Context> contextProvider,
                                                         Provider<Retrofit> retrofitProvider) {
        this.contextProvider = contextProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceId.Provider get() {
        return provideDeviceIdProvider(contextProvider.get(), retrofitProvider.get());
    }

    public static DeviceIdModule_ProvideDeviceIdProviderFactory create(
            Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
        return new DeviceIdModule_ProvideDeviceIdProviderFactory(contextProvider, retrofitProvider);
    }

    /**
     * Static path for callers that already hold the Context and Retrofit. A null module result
     * raises NullPointerException instead of being injected.
     */
    public static DeviceId.Provider provideDeviceIdProvider(Context context, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(DeviceIdModule.INSTANCE.provideDeviceIdProvider(context, retrofit));
    }
}
