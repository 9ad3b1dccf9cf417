package dk.soltezo.common.ticket.passenger

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * How many passengers of one type travel. This is the entry of the "passengers" list that basket
 * requests send and tickets and favourites return, e.g. {"passengerTypeId": 1, "count": 2}.
 */
data class PassengerTypeCount(
    @SerializedName("passengerTypeId")
    val id: Long,
    val count: Int
) : Serializable {

    companion object {
        /**
         * A single passenger of the given type.
         */
        fun asAdult() = PassengerTypeCount(Passenger.ADULT_ID, 1)

        fun asChild() = PassengerTypeCount(Passenger.CHILD_ID, 1)

        fun asSenior() = PassengerTypeCount(Passenger.SENIOR_ID, 1)
    }
}
