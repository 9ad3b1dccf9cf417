/*
 * Holds a basket's status text and product id, and Gson fills productId from the JSON key itemId.
 */
package dk.soltezo.ticket.network

import com.google.gson.annotations.SerializedName

data class BasketStatusResponse(
    val status: String,
    @SerializedName("itemId")
    val productId: Long
) {
    companion object {
        private const val STATUS_FINALIZED: String = "Finalized"
        private const val STATUS_OPEN: String = "Open"
    }

    /**
     * True only when status is exactly "Finalized", so "Open" or any other value gives false.
     */
    val isFinalized: Boolean
        get() = status == STATUS_FINALIZED && status != STATUS_OPEN
}
