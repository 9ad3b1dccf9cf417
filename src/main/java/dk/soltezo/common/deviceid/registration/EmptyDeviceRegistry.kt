/*
 * A DeviceRegistry that talks to neither the network nor local storage: every registration, update
 * and heartbeat completes at once, and the registration it hands back is always
 * DeviceRegistration.empty().
 */
package dk.soltezo.common.deviceid.registration

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * A [DeviceRegistry] that does nothing.
 */
internal class EmptyDeviceRegistry : DeviceRegistry {

    /**
     * Push messages are reported as not offered, since nothing here can register the device for
     * them.
     */
    override fun arePushMessagesOffered(): Boolean = false

    override fun register(): Completable = Completable.complete()

    override fun unregister(): Completable = Completable.complete()

    override fun getRegistration(): Single<DeviceRegistration> =
        Single.just(DeviceRegistration.empty())

    override fun update(registration: DeviceRegistration): Completable =
        Completable.complete()

    override fun updatePushMessagesConsent(arePushMessagesAccepted: Boolean): Completable =
        Completable.complete()

    override fun updateLanguage(languageId: Long): Completable =
        Completable.complete()

    override fun heartbeat(): Completable =
        Completable.complete()
}
