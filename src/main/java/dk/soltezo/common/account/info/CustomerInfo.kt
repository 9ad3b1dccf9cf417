/*
 * Holds customer settings: allowed country codes, password rules and whether name and birthday may
 * be changed; it is Serializable so it can be stored or passed along.
 */
package dk.soltezo.common.account.info

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.config.PasswordConfig
import java.io.Serializable

data class CustomerInfo(
        val countryCodes: List<CountryCode.Filled>,
        val passwordConfig: PasswordConfig,
        val isNameChangeEnabled: Boolean,
        val isBirthdayChangeEnabled: Boolean
) : Serializable {

    companion object {
        /**
         * One shared instance serves every empty() call; it has no countries, default password
         * rules and both change flags off.
         */
        private val EMPTY = CustomerInfo(
                countryCodes = listOf(),
                passwordConfig = PasswordConfig.default(),
                isNameChangeEnabled = false,
                isBirthdayChangeEnabled = false
        )

        fun empty(): CustomerInfo = EMPTY
    }

}
