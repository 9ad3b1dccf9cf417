/*
 * Describes password rules that Gson fills from JSON under the serialized names, plus a default
 * rule set.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PasswordConfig(
    @SerializedName("minimumLength")
    val minLength: Int = DEFAULT_MIN_LENGTH,
    @SerializedName("requiresLowerCaseCharacter")
    val isLowerCaseRequired: Boolean = false,
    @SerializedName("requiresUpperCaseCharacter")
    val isUpperCaseRequired: Boolean = false
) : Serializable {

    companion object {

        private const val DEFAULT_MIN_LENGTH = 4

        /**
         * Returns a new instance on each call, with a minimum length of four and no case rules.
         */
        fun default(): PasswordConfig {
            return PasswordConfig()
        }
    }

}
