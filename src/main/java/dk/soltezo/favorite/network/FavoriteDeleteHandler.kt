/*
 * Adapts the delete endpoint to the RequestHandler contract. The ticket's id is wrapped in a
 * DeleteFavoriteBody, and the Completable's completion becomes a Unit emission.
 */
package dk.soltezo.favorite.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.favorite.FavoriteTicket
import io.reactivex.rxjava3.core.Single

class FavoriteDeleteHandler(
    private val api: FavoriteApi
) : RequestHandler<FavoriteTicket, Unit> {

    /**
     * toSingle emits Unit once the delete completes, so callers get a Single; an error from the
     * call fails that Single.
     */
    override fun request(request: FavoriteTicket): Single<Unit> =
        api.deleteFavorite(
            DeleteFavoriteBody(
                id = request.id
            )
        ).toSingle { }
}
