/*
 * Gson maps password requirements and two profile-edit permissions into this class. empty()
 * returns one shared instance that allows name and birthday changes and takes its password rules
 * from PasswordConfig.default().
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerConfig(
    @SerializedName("passwordsRequirements")
    val passwordConfig: PasswordConfig,

    @SerializedName("customerCanChangeOwnName")
    val isNameChangeEnabled: Boolean,

    @SerializedName("customerCanChangeOwnBirthday")
    val isBirthdayChangeEnabled: Boolean
) : Serializable {
    companion object {
        private val EMPTY = CustomerConfig(
            passwordConfig = PasswordConfig.default(),
            isNameChangeEnabled = true,
            isBirthdayChangeEnabled = true
        )

        fun empty() = EMPTY
    }
}
