/*
 * Ties the stored ZoneVoucherDistance value to the common preference-backed storage by handing
 * PrefsStorage a PreferenceManager, the ZoneVoucherDistance class, an empty default and a fixed
 * key. The companion factories build it over PreferenceManager.default, and the Rx variant wraps
 * that same construction through toRxStorage.
 */
package dk.soltezo.ticket.zone.voucher.storage

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.ticket.zone.voucher.ZoneVoucherDistance

class ZoneVoucherDistanceStorage(
    manager: PreferenceManager
) : PrefsStorage<ZoneVoucherDistance>(
    manager = manager,
    clazz = ZoneVoucherDistance::class.java,
    default = ZoneVoucherDistance.empty(),
    key = KEY_ZONE_VOUCHER_DISTANCE
) {

    companion object {
        private const val KEY_ZONE_VOUCHER_DISTANCE = "key.zone_voucher_distance"

        fun default(context: Context): Storage<ZoneVoucherDistance> {
            return ZoneVoucherDistanceStorage(PreferenceManager.default(context))
        }

        /**
         * Each call builds a new storage via default(context) rather than reusing one.
         */
        fun defaultRx(context: Context): RxStorage<ZoneVoucherDistance> {
            return default(context).toRxStorage()
        }
    }

}
