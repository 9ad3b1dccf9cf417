/*
 * Wires ZoneVoucherInfo into PrefsStorage under its own fixed key with ZoneVoucherInfo.empty() as
 * the default, so it stays separate from other values held by the same preference manager. The
 * companion factories build it over PreferenceManager.default, and defaultRx wraps
 * default(context) with toRxStorage.
 */
package dk.soltezo.ticket.zone.voucher.storage

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo

class ZoneVoucherInfoStorage(
    preferenceManager: PreferenceManager
) : PrefsStorage<ZoneVoucherInfo>(
    manager = preferenceManager,
    clazz = ZoneVoucherInfo::class.java,
    default = ZoneVoucherInfo.empty(),
    key = STORAGE_KEY
) {

    companion object {
        private const val STORAGE_KEY = "key.zone_voucher_info"

        fun default(context: Context): Storage<ZoneVoucherInfo> {
            return ZoneVoucherInfoStorage(PreferenceManager.default(context))
        }

        fun defaultRx(context: Context): RxStorage<ZoneVoucherInfo> {
            return default(context).toRxStorage()
        }
    }
}
