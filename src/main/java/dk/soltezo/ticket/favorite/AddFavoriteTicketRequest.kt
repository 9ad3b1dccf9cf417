/*
 * Carries one product id, which Gson serializes under the JSON key itemId.
 */
package dk.soltezo.ticket.favorite

import com.google.gson.annotations.SerializedName

data class AddFavoriteTicketRequest(
        @SerializedName("itemId")
        val productId: Long
)
