/*
 * Persists FixedPriceProductInfo in preferences under one fixed key, with
 * FixedPriceProductInfo.empty() passed as the default value. The companion builds it on the
 * default PreferenceManager for a Context, either as plain Storage or wrapped as RxStorage.
 */
package dk.soltezo.fixedpricetickets.product.info

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class FixedPriceProductInfoStorage(
    preferenceManager: PreferenceManager
) : PrefsStorage<FixedPriceProductInfo>(
    manager = preferenceManager,
    clazz = FixedPriceProductInfo::class.java,
    default = FixedPriceProductInfo.empty(),
    key = STORAGE_KEY
) {
    companion object {
        private const val STORAGE_KEY = "key.fixed_price_product_info"

        /**
         * Each call builds a new instance over the default PreferenceManager for the given
         * context.
         */
        fun default(context: Context): Storage<FixedPriceProductInfo> = FixedPriceProductInfoStorage(
            preferenceManager = PreferenceManager.default(context)
        )

        fun defaultRx(context: Context): RxStorage<FixedPriceProductInfo> = default(context).toRxStorage()
    }
}
