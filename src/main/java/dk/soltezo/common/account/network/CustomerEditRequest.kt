/*
 * Builds the body for editing a customer from a Customer, with Gson writing the voucher receipt
 * flag under the server's key.
 */
package dk.soltezo.common.account.network

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.account.Customer

data class CustomerEditRequest(
    val name: String?,
    val birthday: String?,
    val email: String,
    @SerializedName("mailReceiptOnVoucherUse")
    val multiTripVoucherReceipts: Boolean
) {

    class Factory {
        /**
         * An empty name or birth date becomes null, so "" is sent as null, while email is copied
         * even when empty.
         */
        fun create(customer: Customer): CustomerEditRequest {
            return CustomerEditRequest(
                name = customer.name.takeIf { it.isNotEmpty() },
                birthday = customer.birthDate.takeIf(String::isNotEmpty),
                email = customer.email,
                multiTripVoucherReceipts = customer.isVoucherReceiptsSelected
            )
        }
    }
}
