/*
 * Exposes the favorites list endpoint as a RequestHandler that takes Unit. The call passes
 * straight through with no mapping or caching.
 */
package dk.soltezo.favorite.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.favorite.FavoritesInventory
import io.reactivex.rxjava3.core.Single

class FavoritesRequestHandler(private val api: FavoriteApi) : RequestHandler<Unit, FavoritesInventory> {

    override fun request(request: Unit): Single<FavoritesInventory> =
        api.getFavoritesInventory()
}
