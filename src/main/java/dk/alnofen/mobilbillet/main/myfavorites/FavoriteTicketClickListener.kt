/*
 * Declares the two tap events on a favorite ticket row: opening it and deleting it.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import dk.soltezo.favorite.SingleFavoriteTicket

interface FavoriteTicketClickListener {

    fun onDeleteTicketClicked(ticket: SingleFavoriteTicket)

    fun onTicketClicked(ticket: SingleFavoriteTicket)
}
