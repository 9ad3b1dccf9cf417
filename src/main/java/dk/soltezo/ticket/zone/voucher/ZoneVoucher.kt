/*
 * Gson-mapped zone voucher whose Kotlin names differ from the JSON keys given in SerializedName.
 * Display values are derived from the raw fields: a price and a colour looked up by zone count. A
 * shared EMPTY instance serves as the placeholder.
 */
package dk.soltezo.ticket.zone.voucher

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.TicketViewData
import java.io.Serializable
import java.math.BigDecimal

data class ZoneVoucher(
    val id: Long,
    val issueInstant: String,
    @SerializedName("ownerName")
    val purchaserName: String,
    @SerializedName("basketCreatedInstant")
    val orderInstant: String,
    @SerializedName("zoneDistance")
    val zones: Int,
    val passengerTypeId: Long,
    @SerializedName("priceOre")
    val priceCents: BigDecimal?,
    @SerializedName("chargesLeft")
    val tripsLeft: Int,
    @SerializedName("isTransferedVoucher")
    val isTransferred: Boolean,
    val voucherType: String
) : Serializable {
    /**
     * A null priceCents gives zero. Dividing by 100 always has an exact result, so this never
     * throws, e.g. 2550 becomes 25.5.
     */
    val price: BigDecimal get() = priceCents?.divide(BigDecimal.valueOf(100)) ?: BigDecimal.ZERO

    /**
     * Zone counts missing from the map fall back to "#000000", so parseColor always receives a
     * six-digit hex string.
     */
    fun getColorCodeHash() = "#${TicketViewData.TICKET_ZONE_COUNT_COLOR_MAP[zones] ?: "000000"}"
    fun getAndroidColorInt() = Color.parseColor(getColorCodeHash())
    /**
     * This uses data-class equality, so any voucher whose fields all match EMPTY counts as empty.
     * BigDecimal equality is scale-sensitive, so a price of 0.00 would not match.
     */
    fun isEmpty() = this == EMPTY

    companion object {
        const val TYPE_REGULAR = "Standard"
        const val TYPE_TRANSIT = "GarlarexTransitVoucher"
        private val EMPTY = ZoneVoucher(0, "", "", "", 0, 0, BigDecimal.ZERO, 0, false, "")
        fun empty(): ZoneVoucher = EMPTY
    }
}
