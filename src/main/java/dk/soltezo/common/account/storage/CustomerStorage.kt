/*
 * Keeps one Customer in preferences under its own key, falling back to an empty customer when none
 * is stored. The companion builds it on the secure preference manager and offers an Rx-wrapped
 * variant.
 */
package dk.soltezo.common.account.storage

import android.content.Context

import dk.soltezo.common.account.Customer
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

internal class CustomerStorage(
    manager: PreferenceManager
) : PrefsStorage<Customer>(
    manager = manager,
    clazz = Customer::class.java,
    default = Customer.empty(),
    key = KEY_ACCOUNT
) {
    companion object {
        private const val KEY_ACCOUNT = "key.customer"

        fun default(context: Context): Storage<Customer> {
            return CustomerStorage(PreferenceManager.secure(context))
        }

        /**
         * Builds through default, so the Rx wrapper reads and writes the same secure key.
         */
        fun defaultRx(context: Context): RxStorage<Customer> {
            return default(context).toRxStorage()
        }
    }
}
