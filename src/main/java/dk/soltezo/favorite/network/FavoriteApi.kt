/*
 * Retrofit interface for the favorite endpoints. Both calls use POST: the list call sends no body
 * and returns the inventory as a Single, and the delete call returns a Completable.
 */
package dk.soltezo.favorite.network

import dk.soltezo.favorite.FavoritesInventory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FavoriteApi {

    @POST("v4/favorite/list")
    fun getFavoritesInventory(): Single<FavoritesInventory>

    @POST("v1/favorite/delete")
    fun deleteFavorite(
        @Body body: DeleteFavoriteBody
    ): Completable

}
