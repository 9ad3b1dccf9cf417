/*
 * Supplies a Storage of String values that DeviceIdModule builds from an Android Context. Only the
 * Context provider is held. Every get() resolves the Context again and returns whatever storage
 * object the module builds from it.
 */
package dk.alnofen.mobilbillet.utils.deviceid;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.storage.Storage;

import javax.inject.Provider;

/**
 * Dagger 2-generated Factory class for {@link DeviceIdModule#provideRawDeviceIdProvidingStorage}.
 */
public final class DeviceIdModule_ProvideRawDeviceIdProvidingStorageFactory implements Factory<Storage<String>> {
    private final Provider<Context> contextProvider;

    public DeviceIdModule_ProvideRawDeviceIdProvidingStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Storage<String> get() {
        return provideRawDeviceIdProvidingStorage(contextProvider.get());
    }

    public static DeviceIdModule_ProvideRawDeviceIdProvidingStorageFactory create(
            Provider<Context> contextProvider) {
        return new DeviceIdModule_ProvideRawDeviceIdProvidingStorageFactory(contextProvider);
    }

    /**
     * A null storage from the module raises NullPointerException here.
     */
    public static Storage<String> provideRawDeviceIdProvidingStorage(Context context) {
        return Preconditions.checkNotNullFromProvides(DeviceIdModule.INSTANCE.provideRawDeviceIdProvidingStorage(context));
    }
}
