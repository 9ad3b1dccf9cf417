/*
 * Holds a saved single-ticket favourite that Gson builds from JSON, with @SerializedName renaming
 * keys such as color, priceOre and passengers. Unlike the season variant, its stop titles are
 * nullable, and it has no validity-days or customer identification fields.
 */
package dk.soltezo.favorite

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import java.io.Serializable
import java.math.BigDecimal

data class SingleFavoriteTicket(override val id : Long,
                                val zoneDistance : Int,
                                @SerializedName("color") val colorCode : Int,
                                @SerializedName("priceOre") val priceCents : BigDecimal,
                                val startStopId : Long?,
                                val startStopTitle : String?,
                                val viaStopId : Long?,
                                val viaStopTitle : String?,
                                val endStopId : Long?,
                                val endStopTitle : String?,
                                @SerializedName("passengers") val passengersTypeCountList : List<PassengerTypeCount>) : FavoriteTicket, Serializable {

    /**
     * Returns the price in whole units; for example, priceCents 1200 becomes 12.
     */
    fun getPrice() : BigDecimal {
        return priceCents.divide(BigDecimal.valueOf(100))
    }
}
