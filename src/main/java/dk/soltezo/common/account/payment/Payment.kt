/*
 * Models a payment method as a type key plus a string resource id for its display name; the
 * companion lists the known keys and factories that pair a key with a name resource supplied by
 * the caller.
 */
package dk.soltezo.common.account.payment

import androidx.annotation.StringRes

data class Payment(val type: String, @StringRes val nameRes: Int) {

    companion object {
        const val NETAXEPTS = "Netaxept"
        const val NETAXEPTS_RECURRING = "NetaxeptRecurring"
        const val MOBILE_PAY = "MobilePay"
        const val MOBILE_PAY_RECURRING = "MobilePayRecurring"
        const val DIBS_EASY = "DibsEasy"
        const val BAMBORA = "Bambora"
        /**
         * DEVELOPER and FREE have no factory below, so a Payment with either key must be built
         * through the constructor.
         */
        const val DEVELOPER = "Developer"
        const val FREE = "Free"

        fun mobilePay(@StringRes nameRes: Int) = Payment(MOBILE_PAY, nameRes)
        fun mobilePayRecurring(@StringRes nameRes: Int) = Payment(MOBILE_PAY_RECURRING, nameRes)
        fun netaxepts(@StringRes nameRes: Int) = Payment(NETAXEPTS, nameRes)
        fun netaxeptsRecurring(@StringRes nameRes: Int) = Payment(NETAXEPTS_RECURRING, nameRes)
        fun dibsEasy(@StringRes nameRes: Int) = Payment(DIBS_EASY, nameRes)
        fun bambora(@StringRes nameRes: Int) = Payment(BAMBORA, nameRes)

        fun empty() = Payment("", -1)
    }
}
