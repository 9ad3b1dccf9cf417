/*
 * Records whether the warning should show, with the year and day of year it was fetched.
 */
package dk.soltezo.common.fraud

import java.io.Serializable

data class FraudStatus(val year: Int, val dayOfTheYear: Int, val shouldShowWarning: Boolean): Serializable {
    companion object {
        private val EMPTY = FraudStatus(0,0, false)
        fun empty() = EMPTY
    }

}
