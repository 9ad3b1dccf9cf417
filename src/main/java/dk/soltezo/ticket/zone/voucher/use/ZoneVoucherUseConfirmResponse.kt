package dk.soltezo.ticket.zone.voucher.use

import com.google.gson.annotations.SerializedName

/**
 * The ticket issued for a paid voucher order; the JSON key itemId maps to productId, as in the
 * other order confirm responses.
 */
data class ZoneVoucherUseConfirmResponse(
    @SerializedName("itemId")
    val productId: Long
)
