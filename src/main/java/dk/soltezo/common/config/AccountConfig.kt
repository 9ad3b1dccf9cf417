/*
 * Gson-mapped account setting holding only an enabled flag; empty() returns one shared, disabled
 * instance as a default.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountConfig(
    @SerializedName("enabled")
    val isEnabled: Boolean
) : Serializable {

    companion object {
        private val EMPTY = AccountConfig(
            isEnabled = false
        )

        fun empty(): AccountConfig {
            return EMPTY
        }
    }
}
