/*
 * Keeps this device's registration on the server in step with a locally stored copy, using RxJava
 * streams. The register method fetches the server's registration and, if it differs from the
 * stored one, sends it again with the local push token, consent and language. Server error codes
 * instead lead to a new registration, or to a delete followed by a new one. Other operations send
 * a request keyed by the device id and then rewrite the stored registration, so storage changes
 * only after the request finishes or its error is swallowed.
 */
package dk.soltezo.common.deviceid.registration

import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.language.LanguageUpdateRequest
import dk.soltezo.common.deviceid.registration.messages.PushMessagesConsentRequest
import dk.soltezo.common.deviceid.requesthandler.HeartbeatRequestHandler
import dk.soltezo.common.error.CoreServerError
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.message.push.PushMessageTokenProvider
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class DefaultDeviceRegistry(private val deviceRegistrationStorage: RxStorage<DeviceRegistration>,
                                     private val deviceIdProvider: DeviceId.Provider,
                                     private val systemConfigProvider: SystemConfigProvider,
                                     private val languageStorage: Storage<Language>,
                                     private val customerStorage: Storage<Customer>,
                                     private val pushMessageTokenProvider: PushMessageTokenProvider,
                                     private val registrationCreateRequestHandler: RequestHandler<DeviceRegistrationCreateRequest, Unit>,
                                     private val registrationRequestHandler: RequestHandler<DeviceRegistrationRequest, DeviceRegistrationResponse>,
                                     private val registrationDeleteRequestHandler: RequestHandler<DeviceRegistrationDeleteRequest, Unit>,
                                     private val pushMessagesConsentRequestHandler: RequestHandler<PushMessagesConsentRequest, Unit>,
                                     private val languageUpdateRequestHandler: RequestHandler<LanguageUpdateRequest, Unit>,
                                     private val heartbeatRequestHandler: HeartbeatRequestHandler): DeviceRegistry {

    /**
     * The device id drives the lookup, and the server response is merged into storage by
     * updateRegistration. Only the two CoreServerError codes below are recovered from; every other
     * error reaches the subscriber.
     */
    override fun register(): Completable =
            deviceIdProvider
                    .getDeviceId()
                    .flatMap { registrationRequestHandler.request(DeviceRegistrationRequest(it.id)) }
                    .flatMapCompletable { updateRegistration(it) }
                    .onErrorResumeNext {
                        // The server has no record, so a new registration is created, but only
                        // when a customer is stored.
                        if(it is CoreServerError && it.code == "DeviceNotRegistered")
                            registerLoggedInUsersDevice()
                        else if(it is CoreServerError && it.code == "DeviceAlreadyRegistered")
                            // The server and local records are deleted first, then recreated; if
                            // the delete fails, the chain ends with that error and nothing is
                            // recreated.
                            unregister().andThen(registerLoggedInUsersDevice())
                        else Completable.error(it)
                    }


    /**
     * The derived registration reuses the stored deviceId, so a changed id alone never counts as a
     * difference. If the two are equal, filter empties the Maybe and switchIfEmpty completes
     * without a request. Server consent is kept only when the stored consent is non-null;
     * otherwise it becomes null. Token and consent always come from storage, and the language
     * comes from config. Storage is written only after the create request succeeds.
     */
    private fun updateRegistration(registrationResponse: DeviceRegistrationResponse): Completable =
        deviceRegistrationStorage
                .getItem()
                .map { (registrationResponse.toRegistration(it.deviceId, it.arePushMessagesAccepted != null)) to it }
                .filter { (new, old) -> new != old }
                .zipFromPairToTriple(systemConfigProvider.getTimedConfig().toMaybe())
                .flatMap { (new, old, config) ->
                    new.copy(
                            pushMessagesToken = old.pushMessagesToken,
                            languageId = getSelectedLanguageId(config),
                            arePushMessagesAccepted = old.arePushMessagesAccepted)
                            .let { updatedRegistration ->
                                registrationCreateRequestHandler
                                        .request(updatedRegistration.toRequest())
                                        .toMaybe()
                                        .flatMap { deviceRegistrationStorage.store(updatedRegistration).toMaybe() }
                            }
                }
                .switchIfEmpty(Single.just(Unit))
                .ignoreElement()

    /**
     * With no stored customer this completes at once, with no request and no storage write.
     */
    private fun registerLoggedInUsersDevice(): Completable =
            if (customerStorage.getItem().isEmpty())
                Completable.complete()
            else
                createDeviceRegistration()
                        .flatMap { registrationCreateRequestHandler.request(it.toRequest()).map { _ -> it } }
                        .flatMapCompletable { deviceRegistrationStorage.store(it) }

    /**
     * Device id, push token and config are fetched together. Consent starts as null, which
     * arePushMessagesOffered reads as not yet offered.
     */
    private fun createDeviceRegistration(): Single<DeviceRegistration> {
        val currentDeviceId = deviceIdProvider
                .getDeviceId()
                .map { it.id }
        return currentDeviceId
                .zipToPairWith(pushMessageTokenProvider.getToken())
                .zipFromPairToTriple(systemConfigProvider.getTimedConfig())
                .map { (deviceId, token, config) ->
                    DeviceRegistration(
                            deviceId = deviceId,
                            pushMessagesToken = token,
                            languageId = getSelectedLanguageId(config),
                            arePushMessagesAccepted = null
                    )
                }
    }

    /**
     * The stored language's locale is matched against the config's codes. For example, locale "da"
     * with available languages [en id 1, da id 2] gives 2, and "fr" falls back to 1. An empty
     * availableLanguages list makes first() throw.
     */
    private fun getSelectedLanguageId(config: SystemConfig) =
        languageStorage.getItem().let {
            config.availableLanguages.firstOrNull { language -> language.code == it.locale.language }?.id
                    ?: config.availableLanguages.first().id // Falls back to the first language as the default
        }

    override fun getRegistration(): Single<DeviceRegistration> =
        deviceRegistrationStorage
                .getItem()

    /**
     * With no customer, the change is stored locally only. With a customer, a failed server
     * request is ignored and the registration is still stored.
     */
    override fun update(registration: DeviceRegistration): Completable =
            if(customerStorage.getItem().isEmpty())
                deviceRegistrationStorage.store(registration)
            else
                registrationCreateRequestHandler
                        .request(registration.toRequest())
                        .onErrorResumeNext{ Single.just(Unit) }
                        .flatMapCompletable { deviceRegistrationStorage.store(registration) }

    /**
     * Local storage is cleared only after the server delete succeeds, so a failed delete leaves
     * the stored registration in place.
     */
    override fun unregister(): Completable =
        deviceIdProvider
                .getDeviceId()
                .map { DeviceRegistrationDeleteRequest(it.id) }
                .flatMap { registrationDeleteRequestHandler.request(it) }
                .flatMapCompletable{ deviceRegistrationStorage.clear() }

    /**
     * Unlike updateLanguage, a failed consent request is not swallowed: the error propagates and
     * storage stays unchanged. On success, the stored registration is reread and only its consent
     * field is replaced.
     */
    override fun updatePushMessagesConsent(arePushMessagesAccepted: Boolean): Completable =
        deviceIdProvider
                .getDeviceId()
                .map { PushMessagesConsentRequest(it.id, arePushMessagesAccepted) }
                .flatMap { pushMessagesConsentRequestHandler.request(it) }
                .flatMap { deviceRegistrationStorage.getItem() }
                .map { it.copy(arePushMessagesAccepted = arePushMessagesAccepted) }
                .flatMapCompletable { deviceRegistrationStorage.store(it) }

    /**
     * Request errors are replaced with Unit, so the stored languageId is updated even when the
     * server call fails.
     */
    override fun updateLanguage(languageId: Long): Completable =
            deviceIdProvider
                    .getDeviceId()
                    .map { LanguageUpdateRequest(it.id, languageId) }
                    .flatMap { languageUpdateRequestHandler.request(it) }
                    .onErrorResumeNext { Single.just(Unit) }
                    .flatMap { deviceRegistrationStorage.getItem() }
                    .map { it.copy(languageId = languageId) }
                    .flatMapCompletable { deviceRegistrationStorage.store(it) }

    /**
     * This blocks the calling thread until storage returns. A null consent means the user has
     * never been offered push messages.
     */
    override fun arePushMessagesOffered(): Boolean =
            deviceRegistrationStorage.getItem().blockingGet().arePushMessagesAccepted != null

    /**
     * The heartbeat response is discarded; only success or failure is reported.
     */
    override fun heartbeat(): Completable =
            heartbeatRequestHandler
                    .request(Unit)
                    .ignoreElement()
}

/**
 * An empty response maps to DeviceRegistration.empty() whatever the arguments are. When
 * arePushMessagesInteracted is false, the server's consent is dropped to null.
 */
fun DeviceRegistrationResponse.toRegistration(
    deviceId: String,
    arePushMessagesInteracted: Boolean,
): DeviceRegistration =
    when {
        isEmpty -> DeviceRegistration.empty()
        else ->
            DeviceRegistration(
                deviceId = deviceId,
                pushMessagesToken = pushMessagesToken,
                languageId = languageId,
                arePushMessagesAccepted = if (arePushMessagesInteracted) arePushMessagesAccepted else null
            )
    }

/**
 * A null consent, meaning never offered, is sent to the server as false.
 */
fun DeviceRegistration.toRequest() = DeviceRegistrationCreateRequest(
    deviceId = deviceId,
    pushMessagesToken = pushMessagesToken,
    languageId = languageId,
    arePushMessagesAccepted = arePushMessagesAccepted ?: false
)
