/*
 * Declares the Retrofit endpoints for device identity, registration, language, consent and
 * heartbeat, all as POST calls returning RxJava types. Completable calls report only success or
 * failure, while Single calls parse the response body.
 */
package dk.soltezo.common.deviceid.api

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.DeviceRegistrationCreateRequest
import dk.soltezo.common.deviceid.registration.DeviceRegistrationDeleteRequest
import dk.soltezo.common.deviceid.registration.DeviceRegistrationRequest
import dk.soltezo.common.deviceid.registration.DeviceRegistrationResponse
import dk.soltezo.common.deviceid.registration.language.LanguageUpdateRequest
import dk.soltezo.common.deviceid.registration.messages.PushMessagesConsentRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceIdApi {

    /**
     * Takes no body; the JSON reply is mapped into DeviceId through its deviceId field.
     */
    @POST("v2/device/id/new")
    fun getNewDeviceId(): Single<DeviceId>

    /**
     * Sends the request object as the JSON body and parses a DeviceRegistrationResponse from the
     * reply.
     */
    @POST("v1/device/info")
    fun getRegistration(@Body deviceRegistrationRequest: DeviceRegistrationRequest): Single<DeviceRegistrationResponse>

    @POST("v1/device/register")
    fun registerDevice(@Body registrationDetails: DeviceRegistrationCreateRequest): Completable

    /**
     * Uses its own delete request type, separate from the create request used for registration.
     */
    @POST("v1/device/register/unregister")
    fun unregisterDevice(@Body registrationDetails: DeviceRegistrationDeleteRequest): Completable

    @POST("v1/device/language/update")
    fun updateLanguage(@Body languageUpdateRequest: LanguageUpdateRequest): Completable

    @POST("v1/device/consent/update")
    fun updatePushMessagesConsent(@Body pushMessagesConsentRequest: PushMessagesConsentRequest): Completable

    /**
     * Sends no body and expects nothing back beyond a successful status.
     */
    @POST("v1/hcss/heartbeat")
    fun performHeartbeat(): Completable
}
