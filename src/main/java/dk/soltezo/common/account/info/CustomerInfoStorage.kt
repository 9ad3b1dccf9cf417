/*
 * Keeps one CustomerInfo in preferences under a fixed key, and returns an empty CustomerInfo when
 * none is stored. The companion factories connect it to the Context's default PreferenceManager,
 * and defaultRx wraps that same storage as an RxStorage.
 */
package dk.soltezo.common.account.info

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class CustomerInfoStorage(
    manager: PreferenceManager,
) : PrefsStorage<CustomerInfo>(
    manager = manager,
    clazz = clazz,
    default = defaultValue,
    key = KEY
) {
    companion object {
        private const val KEY = "customer_info.key"

        private val defaultValue = CustomerInfo.empty()
        /**
         * Runtime class of the empty default, passed to the base storage as the item type.
         */
        private val clazz = defaultValue.javaClass

        fun default(context: Context): Storage<CustomerInfo> {
            return CustomerInfoStorage(manager = PreferenceManager.default(context))
        }

        fun defaultRx(context: Context): RxStorage<CustomerInfo> {
            return default(context).toRxStorage()
        }
    }
}
