/*
 * Gson maps the coupon feature switch into this class. empty() returns one shared, disabled
 * instance.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponsConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean
) : Serializable {

    companion object {
        private val EMPTY = CouponsConfig(
            isEnabled = false
        )

        fun empty() = EMPTY
    }
}
