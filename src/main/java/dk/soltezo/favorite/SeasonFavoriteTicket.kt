/*
 * Holds a saved season-ticket favourite that Gson builds from JSON, with @SerializedName mapping
 * keys such as priceOre, numDaysValid and the customerIdentification fields onto differently named
 * properties. The price is stored in the smallest currency unit, and getPrice turns it into whole
 * units on demand. Declaring Serializable marks instances for Java serialization alongside other
 * FavoriteTicket types.
 */
package dk.soltezo.favorite

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import java.io.Serializable
import java.math.BigDecimal

data class SeasonFavoriteTicket(override val id : Long,
                                        val zoneDistance : Int,
                                        @SerializedName("color") val colorCode : Int,
                                        @SerializedName("priceOre") val priceCents : BigDecimal,
                                        val startStopId : Long?,
                                        val startStopTitle : String,
                                        val viaStopId : Long?,
                                        val viaStopTitle : String,
                                        val endStopId : Long?,
                                        val endStopTitle : String,
                                        @SerializedName("passengers") val passengersTypeCountList : List<PassengerTypeCount>,
                                        @SerializedName("numDaysValid") val validDays : Int,
                                        val typeId : Int,
                                        @SerializedName("customerIdentificationTypeId") val identificationId : Int,
                                        @SerializedName("customerIdentificationString") val identificationTitle : String,
                                        @SerializedName("customerIdentificationImageControlCode") val identificationCode : String) : FavoriteTicket, Serializable {

    /**
     * Divides without a MathContext, which stays exact because dividing by 100 always terminates:
     * for example, priceCents 2550 gives 25.5 and 2500 gives 25.
     */
    fun getPrice() : BigDecimal {
        return priceCents.divide(BigDecimal.valueOf(100))
    }
}
