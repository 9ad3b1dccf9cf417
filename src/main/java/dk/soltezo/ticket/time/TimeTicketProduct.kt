/*
 * Describes one day's time-ticket product as deserialised by Gson, with prices per passenger type
 * in ore, and asks a Passenger to turn those prices into its full price.
 */
package dk.soltezo.ticket.time

import com.google.gson.annotations.SerializedName
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import java.io.Serializable
import java.math.BigDecimal

data class TimeTicketProduct(
    val id: Long = -1,
    @SerializedName("date")
    val validDateString: String,
    @SerializedName("fromPriceOrePerPassengerType")
    val rawPrices: List<RawPrice>
) : Serializable {

    fun getPrice(passenger: Passenger): BigDecimal =
        passenger.calculateFullPrice(rawPrices.toPriceList())

    /**
     * Destructuring follows RawPrice's declared order: passengerTypeId first, then the ore price.
     */
    private fun List<RawPrice>.toPriceList(): List<Price> =
        map { (passengerTypeId, priceOre) ->
            Price(passengerTypeId, priceOre)
        }

    data class RawPrice(
        val passengerTypeId: Long,
        val passengerTypePriceOre: BigDecimal
    ) : Serializable

    companion object {
        private val EMPTY = TimeTicketProduct(validDateString = "", rawPrices = emptyList())

        fun empty() = EMPTY
    }
}
