/*
 * Converts one Ticket asynchronously into a non-null T through a Single.
 */
package dk.soltezo.ticket

import io.reactivex.rxjava3.core.Single

interface TicketMapper<T : Any> {
    fun map(ticket: Ticket): Single<T>
}
