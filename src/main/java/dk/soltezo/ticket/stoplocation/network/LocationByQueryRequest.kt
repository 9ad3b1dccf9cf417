/*
 * Request body for a location search by text and product types; Popular has no query of its own
 * and passes an empty one, while Regular carries the given query.
 */
package dk.soltezo.ticket.stoplocation.network

import com.google.gson.annotations.SerializedName

sealed class LocationByQueryRequest(
    @SerializedName("searchString") open val query: String,
    open val productTypes: List<String>
) {

    data class Popular(override val productTypes: List<String>) : LocationByQueryRequest("", productTypes)

    data class Regular(
        override val query: String,
        override val productTypes: List<String>
    ) : LocationByQueryRequest(query, productTypes)
}
