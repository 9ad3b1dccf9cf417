/*
 * Emits the stored device id when the validator accepts it; otherwise it requests a new id, stores
 * it and emits that. Storage is read on every call, and the network is used only when validation
 * fails.
 */
package dk.soltezo.common.deviceid.provider

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.validity.Validator

import io.reactivex.rxjava3.core.Single

internal class DefaultDeviceIdProvider(
    private val storage: RxStorage<DeviceId>,
    private val requestHandler: RequestHandler<Unit, DeviceId>,
    private val validator: Validator<DeviceId>
) : DeviceId.Provider {

    override fun getDeviceId(): Single<DeviceId> =
        storage
            .getItem()
            .flatMap { getValidDeviceId(it) }

    private fun getValidDeviceId(deviceId: DeviceId): Single<DeviceId> =
        if (validator.isValid(deviceId)) {
            Single.just(deviceId)
        } else {
            // A failed request errors the Single, and nothing is stored.
            requestHandler
                .request(Unit)
                .flatMap { storeDeviceId(it) }
        }

    /**
     * The id is emitted only after the store completes, so a storage error fails the whole result.
     */
    private fun storeDeviceId(newId: DeviceId): Single<DeviceId> =
        storage
            .store(newId)
            .toSingle { newId }
}
