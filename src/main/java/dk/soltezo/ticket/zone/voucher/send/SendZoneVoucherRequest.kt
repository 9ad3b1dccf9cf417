/*
 * Body for sending a zone voucher to another customer by phone; Gson writes the annotated fields
 * under their SerializedName keys instead of the property names.
 */
package dk.soltezo.ticket.zone.voucher.send

import com.google.gson.annotations.SerializedName

data class SendZoneVoucherRequest(
    @SerializedName("receivingCustomer")
    val recipient: Recipient,
    val zoneVoucherId: Long,
    @SerializedName("numberOfCharges")
    val trips: Int,
    val message: String?,
    val voucherType: String
) {
    data class Recipient(
        @SerializedName("phoneNumberCountryCode")
        val countryCode: String,
        val phoneNumber: String
    )
}
