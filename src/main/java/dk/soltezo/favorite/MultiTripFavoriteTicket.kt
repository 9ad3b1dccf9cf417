/*
 * A multi-trip favorite ticket, which Room stores under its id and whose price comes from the JSON
 * priceOre key.
 */
package dk.soltezo.favorite

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

@Entity
data class MultiTripFavoriteTicket(
    @PrimaryKey
    override val id: Long,
    val passengerTypeId: Int,
    val zoneDistance: Int,
    val color: Int,
    @SerializedName("priceOre")
    val priceCents: BigDecimal
) : FavoriteTicket, Serializable {

    /**
     * Converts cents to whole units, so 2450 gives 24.5. Dividing by 100 always ends, so divide
     * needs no rounding mode.
     */
    val price: BigDecimal
        get() = priceCents.divide(BigDecimal.valueOf(100))

}
