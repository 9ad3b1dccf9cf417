/*
 * Gives every favorite ticket a Long id and makes it Java-serializable for parceling.
 */
package dk.soltezo.favorite

import java.io.Serializable

interface FavoriteTicket : Serializable {
    val id: Long
}
