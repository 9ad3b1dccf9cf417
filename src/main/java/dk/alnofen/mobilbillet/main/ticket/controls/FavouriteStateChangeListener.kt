/*
 * Declares one callback, onAddToFavourite, for implementers to learn of favourite additions.
 */
package dk.alnofen.mobilbillet.main.ticket.controls

interface FavouriteStateChangeListener {

    fun onAddToFavourite()
}
