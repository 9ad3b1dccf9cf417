/*
 * Gson model of the customer-info response; the annotations map the server's JSON keys onto the
 * Kotlin property names used when building CustomerInfo.
 */
package dk.soltezo.common.account.info

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.config.PasswordConfig

data class CustomerInfoResponse(
        @SerializedName("phoneNumberCountryCodes")
        val countryCodes: List<CountryCodeResponse>,
        @SerializedName("passwordsRequirements")
        val passwordConfig: PasswordConfig,
        @SerializedName("customerCanChangeOwnName")
        val isNameChangeEnabled: Boolean,
        @SerializedName("customerCanChangeOwnBirthday")
        val isBirthdayChangeEnabled: Boolean
)
