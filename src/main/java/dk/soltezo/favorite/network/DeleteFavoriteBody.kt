/*
 * Request body for the favorite delete call, carrying one nullable favorite id.
 */
package dk.soltezo.favorite.network

data class DeleteFavoriteBody(
    val id: Long?
)
