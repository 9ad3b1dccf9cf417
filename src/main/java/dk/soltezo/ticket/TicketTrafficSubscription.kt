/*
 * Describes a subscription tied to a trip, with subscriptionId read from the JSON key
 * "subscriptionIdentifier". Each type check compares subscriptionType with one string constant, so
 * a null or unknown type makes all three checks return false.
 */
package dk.soltezo.ticket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TicketTrafficSubscription(val tripId: Long,
                                     val reconCtx: String?,
                                     @SerializedName("subscriptionIdentifier")
                                     val subscriptionId: Long?,
                                     val subscriptionType: String?) : Serializable {

    companion object {
        const val TYPE_SINGLE = "SingleTripJourney"
        const val TYPE_MULTI = "MultiTripJourney"
        const val TYPE_CONNECTION = "Connection"
    }

    fun isSingleTrip(): Boolean = subscriptionType == TYPE_SINGLE
    fun isRecurringTrip(): Boolean = subscriptionType == TYPE_MULTI
    fun isConnection(): Boolean = subscriptionType == TYPE_CONNECTION
}
