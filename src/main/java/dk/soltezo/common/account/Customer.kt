/*
 * Holds a customer's profile and turns the network CustomerResponse into it. fromResponse copies
 * the response fields, fills missing names, birth dates and descriptions with empty strings, and
 * reduces the ticket payment methods to a single TicketPaymentMethod. The membership helpers read
 * only membershipLevel. A shared all-defaults instance stands for "no customer", and isEmpty tests
 * against it.
 */
package dk.soltezo.common.account

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.account.network.CustomerResponse
import dk.soltezo.common.extension.capitalize
import java.io.Serializable
import java.util.Locale

/**
 * Gson maps the annotated properties to the JSON keys shown. The properties without an annotation
 * use their own names as keys. Every property has a default, so Customer() is the empty customer.
 */
data class Customer(
        @SerializedName("name")
        val name: String = "",

        @SerializedName("birthday")
        val birthDate: String = "",

        @SerializedName("phoneNumber")
        val mobileNumber: String = "",

        @SerializedName("phoneNumberCountryCode")
        val countryCode: String = "",

        @SerializedName("email")
        val email: String = "",

        @SerializedName("multiTripVoucherReceipts")
        val isVoucherReceiptsSelected: Boolean = false,

        val subscriptionPaymentMethods: List<SubscriptionPaymentMethod> = emptyList(),

        val ticketPaymentMethod: TicketPaymentMethod = TicketPaymentMethod.empty(),

        val membershipLevel: String = "",

        val isPasswordChangeNeeded: Boolean = false,

        val arePushNotificationsPaused: Boolean = false,

        val areAutoSubscriptionsSelected: Boolean = false
) : Serializable {

    /**
     * Uses data-class equality against the shared default instance. Any customer whose fields all
     * equal the defaults counts as empty, including one built by fromResponse from a blank
     * response.
     */
    fun isEmpty(): Boolean {
        return this == empty()
    }

    /**
     * Returns false for an empty level or exactly "None". Any other string, such as "Basic",
     * "Premium" or an unknown value, returns true. The comparison is case-sensitive, so "none"
     * counts as a member.
     */
    fun isMember(): Boolean {
        return membershipLevel.isNotEmpty() && membershipLevel != MEMBERSHIP_NONE
    }

    /**
     * Returns true only for the exact, case-sensitive string "Premium".
     */
    fun isPremiumMember(): Boolean {
        return membershipLevel.isNotEmpty() && membershipLevel == MEMBERSHIP_PREMIUM
    }

    companion object {
        /**
         * A single instance is created once. Both empty() and isEmpty() use it.
         */
        private val EMPTY = Customer()
        fun empty(): Customer {
            return EMPTY
        }

        fun fromResponse(customerResponse: CustomerResponse): Customer {
            // Maps each subscription method one-to-one, keeping the response order. The identifier
            // goes through the capitalize extension with Locale.ROOT, so the result does not
            // depend on the device locale.
            val paymentMethods: List<SubscriptionPaymentMethod> = customerResponse.paymentMethods.subscriptionPaymentMethods.map { subscriptionPaymentMethodResponse ->
                SubscriptionPaymentMethod(
                        subscriptionPaymentMethodResponse.description,
                        subscriptionPaymentMethodResponse.paymentMethodIdentifier.capitalize(Locale.ROOT),
                        subscriptionPaymentMethodResponse.paymentMethodId,
                        subscriptionPaymentMethodResponse.agreementIdentifier
                )
            }
            val areAutoSubscriptionsSelected = customerResponse.areAutoSubscriptionsSelected
            // Only the first ticket payment method is read and any later ones are ignored. An
            // empty list yields TicketPaymentMethod.empty().
            val ticketPaymentMethod = if (customerResponse.paymentMethods.ticketPaymentMethods.firstOrNull() != null) {
                val ticketPaymentMethodResponse = customerResponse.paymentMethods.ticketPaymentMethods.first()
                // The first non-null information block wins, in this order: MobilePay, then
                // MobilePay subscription, then Netaxept. If a response carries more than one
                // block, the earlier kinds take priority.
                when {
                    ticketPaymentMethodResponse.mobilePayMethodInformation != null -> {
                        val mobilePayMethodInformation = ticketPaymentMethodResponse.mobilePayMethodInformation
                        TicketPaymentMethod(
                                ticketPaymentMethodResponse.description ?: "",
                                ticketPaymentMethodResponse.paymentMethodIdentifier.capitalize(Locale.ROOT),
                                mobilePayMethodInformation.paymentMethodId
                        )
                    }
                    ticketPaymentMethodResponse.mobilePaySubscriptionMethodInformation != null -> {
                        val mobilePaySubscriptionMethodInformation = ticketPaymentMethodResponse.mobilePaySubscriptionMethodInformation
                        TicketPaymentMethod(
                                ticketPaymentMethodResponse.description ?: "",
                                ticketPaymentMethodResponse.paymentMethodIdentifier.capitalize(Locale.ROOT),
                                mobilePaySubscriptionMethodInformation.paymentMethodId
                        )
                    }
                    // This is the only branch that attaches Card details. The card reuses the same
                    // paymentMethodId as the method.
                    ticketPaymentMethodResponse.netaxeptMethodInformation != null -> {
                        val netaxeptMethodInformation = ticketPaymentMethodResponse.netaxeptMethodInformation
                        TicketPaymentMethod(
                            ticketPaymentMethodResponse.description ?: "",
                            ticketPaymentMethodResponse.paymentMethodIdentifier.capitalize(Locale.ROOT),
                            netaxeptMethodInformation.paymentMethodId,
                            TicketPaymentMethod.Card(
                                netaxeptMethodInformation.paymentMethodId,
                                netaxeptMethodInformation.cardNumber,
                                netaxeptMethodInformation.paymentCardType,
                                netaxeptMethodInformation.expirationYear,
                                netaxeptMethodInformation.expirationMonth
                            )
                        )
                    }
                    else -> {
                        // None of the three information blocks is present, so there is no id to
                        // take and -1 is stored instead.
                        TicketPaymentMethod(
                                ticketPaymentMethodResponse.description ?: "",
                                ticketPaymentMethodResponse.paymentMethodIdentifier.capitalize(Locale.ROOT),
                                -1
                        )
                    }
                }
            } else {
                TicketPaymentMethod.empty()
            }
            // Null name and birth date become empty strings. The other fields are passed through
            // unchanged.
            return Customer(
                    name = customerResponse.name ?: "",
                    birthDate = customerResponse.birthDate ?: "",
                    mobileNumber = customerResponse.mobileNumber,
                    countryCode = customerResponse.countryCode,
                    email = customerResponse.email,
                    subscriptionPaymentMethods = paymentMethods,
                    ticketPaymentMethod = ticketPaymentMethod,
                    membershipLevel = customerResponse.membershipLevel,
                    isVoucherReceiptsSelected = customerResponse.isVoucherReceiptsSelected,
                    isPasswordChangeNeeded = customerResponse.isPasswordChangeNeeded,
                    arePushNotificationsPaused = customerResponse.arePushNotificationsPaused,
                    areAutoSubscriptionsSelected = areAutoSubscriptionsSelected
            )
        }

        const val MEMBERSHIP_BASIC = "Basic"
        const val MEMBERSHIP_PREMIUM = "Premium"
        /**
         * Being private, this value is visible only inside this class. isMember uses it to treat
         * "None" as a non-member.
         */
        private const val MEMBERSHIP_NONE = "None"
    }
}
