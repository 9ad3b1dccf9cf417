/*
 * Holds the two favorite-ticket lists as exchanged in JSON, where they appear under the
 * zoneTicketItems and zoneVoucherItems keys.
 */
package dk.soltezo.favorite

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FavoritesInventory(
    @SerializedName("zoneTicketItems")
    val singleTripTickets: ArrayList<SingleFavoriteTicket> = arrayListOf(),
    @SerializedName("zoneVoucherItems")
    val multiTripTickets: ArrayList<MultiTripFavoriteTicket> = arrayListOf()
) : Serializable
