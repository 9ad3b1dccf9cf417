/*
 * Supplies a DeviceRegistry from DeviceIdModule that needs no inputs. The class therefore declares
 * no fields and relies on the implicit public no-argument constructor.
 */
package dk.alnofen.mobilbillet.utils.deviceid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.soltezo.common.deviceid.registration.DeviceRegistry;

/**
 * Dagger 2-generated Factory class for {@link DeviceIdModule#provideEmptyDeviceRegistry}.
 */
public final class DeviceIdModule_ProvideEmptyDeviceRegistryFactory implements Factory<DeviceRegistry> {
    @Override
    public DeviceRegistry get() {
        return provideEmptyDeviceRegistry();
    }

    public static DeviceIdModule_ProvideEmptyDeviceRegistryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks the module anew, and a null from the module raises NullPointerException.
     */
    public static DeviceRegistry provideEmptyDeviceRegistry() {
        return Preconditions.checkNotNullFromProvides(DeviceIdModule.INSTANCE.provideEmptyDeviceRegistry());
    }

    private static final class InstanceHolder {
        private static final DeviceIdModule_ProvideEmptyDeviceRegistryFactory INSTANCE = new DeviceIdModule_ProvideEmptyDeviceRegistryFactory();
    }
}
