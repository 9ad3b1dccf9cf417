/*
 * Holds whether the purchase pop-up is enabled, read from JSON, and overrides the key from Config
 * with a fixed default.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PurchasePopUpConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    override var key: String = "PURCHASE_POPUP"
) : Config(), Serializable {
    companion object {
        private val EMPTY: PurchasePopUpConfig = PurchasePopUpConfig(false)

        /**
         * Returns one shared instance that is disabled.
         */
        fun empty(): PurchasePopUpConfig {
            return EMPTY
        }
    }
}
