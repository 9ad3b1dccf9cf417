package dk.soltezo.common.deviceid.registration

import android.content.Context

import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.deviceid.registration.language.LanguageUpdateRequestHandler
import dk.soltezo.common.deviceid.registration.messages.PushMessagesConsentRequestHandler
import dk.soltezo.common.deviceid.requesthandler.HeartbeatRequestHandler
import dk.soltezo.common.locale.language.LanguageStorage
import dk.soltezo.common.message.push.PushMessageTokenProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

/**
 * Central registry for app [DeviceRegistration]s.
 */
interface DeviceRegistry {

    /**
     * Returns `true` if push messages are offered to the user within the app.
     */
    fun arePushMessagesOffered(): Boolean

    /**
     * The registered [DeviceRegistration].
     */
    fun getRegistration(): Single<DeviceRegistration>

    /**
     * Registers the app.
     */
    fun register(): Completable

    /**
     * Unregisters the app.
     */
    fun unregister(): Completable

    /**
     * Updates the [DeviceRegistration].
     */
    fun update(registration: DeviceRegistration): Completable

    /**
     * Updates the push messages consent.
     */
    fun updatePushMessagesConsent(arePushMessagesAccepted: Boolean): Completable

    /**
     * Updates the language.
     */
    fun updateLanguage(languageId: Long): Completable

    /**
     * Sends a heartbeat.
     */
    fun heartbeat(): Completable

    /**
     * The default factory builds a DefaultDeviceRegistry. Every request handler
     * calls the DeviceIdApi interface on the given Retrofit, so base URL, client and converters
     * all come from that one instance. All local stores are built from the same context, so
     * registration, language and customer data share that context's storage.
     */
    companion object {
        /**
         * Creates the default [DeviceRegistry].
         */
        fun default(
            context: Context,
            retrofit: Retrofit,
            deviceIdProvider: DeviceId.Provider,
            pushMessageTokenProvider: PushMessageTokenProvider,
            systemConfigProvider: SystemConfigProvider
        ): DeviceRegistry = DefaultDeviceRegistry(
            deviceRegistrationStorage = DeviceRegistrationStorage.defaultRx(context),
            deviceIdProvider = deviceIdProvider,
            systemConfigProvider = systemConfigProvider,
            languageStorage = LanguageStorage.default(context),
            customerStorage = CustomerStorage.default(context),
            pushMessageTokenProvider = pushMessageTokenProvider,
            registrationCreateRequestHandler = DeviceRegistrationCreateRequestHandler(
                api = retrofit.create(DeviceIdApi::class.java)
            ),
            registrationDeleteRequestHandler = DeviceRegistrationDeleteRequestHandler(
                api = retrofit.create(DeviceIdApi::class.java)
            ),
            registrationRequestHandler = DeviceRegistrationRequestHandler(
                api = retrofit.create(DeviceIdApi::class.java)
            ),
            pushMessagesConsentRequestHandler = PushMessagesConsentRequestHandler(
                api = retrofit.create(DeviceIdApi::class.java)
            ),
            languageUpdateRequestHandler = LanguageUpdateRequestHandler(
                api = retrofit.create(DeviceIdApi::class.java)
            ),
            heartbeatRequestHandler = HeartbeatRequestHandler(
                api = retrofit.create(DeviceIdApi::class.java)
            )
        )

        /**
         * Returns a registry whose calls finish at once. No storage is read or written and no
         * network request is made, and its registration is always DeviceRegistration.empty().
         * Callers can hold a DeviceRegistry without branching on whether registration is
         * available.
         */
        fun empty(): DeviceRegistry = EmptyDeviceRegistry()
    }
}
