/*
 * Dagger module that wires the device-id pieces from the shared library: a DeviceId.Provider built
 * from the application Context and Retrofit, a raw-id Storage<String>, and the DeviceRegistry that
 * DeviceRegistry.empty() returns. All three bindings carry the same DaggerScope annotation keyed
 * on BaseApplication.
 */
package dk.alnofen.mobilbillet.utils.deviceid

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.deviceid.storage.DeviceIdStorage
import dk.soltezo.common.storage.Storage

import javax.inject.Qualifier

import retrofit2.Retrofit

@Module
object DeviceIdModule {
    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideDeviceIdProvider(
        context: Context,
        retrofit: Retrofit
    ): DeviceId.Provider = DeviceId.Provider.default(
        context = context,
        retrofit = retrofit
    )

    /**
     * This binding carries DeviceIdQualifier, so an injection point receives this storage only
     * when it is marked with that qualifier.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    @DeviceIdQualifier
    fun provideRawDeviceIdProvidingStorage(context: Context): Storage<String> = DeviceIdStorage.rawId(context)

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideEmptyDeviceRegistry(): DeviceRegistry = DeviceRegistry.empty()

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeviceIdQualifier
}
