/*
 * Models the server-issued device identifier and builds the default provider, which reuses a
 * stored id or requests and stores a new one.
 */
package dk.soltezo.common.deviceid

import android.content.Context

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.deviceid.provider.DefaultDeviceIdProvider
import dk.soltezo.common.deviceid.requesthandler.DeviceIdRequestHandler
import dk.soltezo.common.deviceid.storage.DeviceIdStorage
import dk.soltezo.common.deviceid.validator.NotBlankIdValidator

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

data class DeviceId(
    @SerializedName("deviceId") val id: String = ""
) {

    companion object {
        /**
         * Data classes compare by value, so any DeviceId with an empty id equals this shared
         * instance.
         */
        private val EMPTY = DeviceId()

        fun empty() = EMPTY
    }

    interface Provider {
        fun getDeviceId(): Single<DeviceId>

        companion object {
            // Wires disk-backed storage, a request handler over a Retrofit-created DeviceIdApi and
            // a validator that decides whether the stored id is reused.
            fun default(context: Context, retrofit: Retrofit): Provider {
                val storage = DeviceIdStorage.defaultRx(context)
                val deviceIdRequestHandler = DeviceIdRequestHandler(retrofit.create(DeviceIdApi::class.java))
                val deviceIdValidator = NotBlankIdValidator()
                return DefaultDeviceIdProvider(
                    storage,
                    deviceIdRequestHandler,
                    deviceIdValidator
                )
            }
        }
    }
}
