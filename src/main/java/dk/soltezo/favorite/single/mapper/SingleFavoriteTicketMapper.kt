/*
 * Contract for turning a single favorite ticket asynchronously into a non-null result type.
 */
package dk.soltezo.favorite.single.mapper

import dk.soltezo.favorite.SingleFavoriteTicket
import io.reactivex.rxjava3.core.Single

interface SingleFavoriteTicketMapper<T : Any> {

    fun map(ticket: SingleFavoriteTicket): Single<T>
}
