/*
 * Holds the settings of a stop-location picker for one product as an immutable value that can be
 * serialized; every field except the product identifier has a default.
 */
package dk.soltezo.ticket.stoplocation

import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.ticket.info.product.ProductIdentifier
import java.io.Serializable

data class StopLocationConfig(
    val productIdentifier: ProductIdentifier,
    val allowedCharacterSets: AllowedCharacterSets = AllowedCharacterSets.empty(),
    val title: Int = 0,
    val hint: Int = 0,
    val maxSearchQueryLength: Int = -1,
    val isDestinationStop: Boolean = false,
    val isStopSearchAlllowed: Boolean = false,
    val isZoneSearchAllowed: Boolean = false,
    val isZoneConstraintNeeded: Boolean = false
) : Serializable {
    companion object {
        val serialVersionUID: Long = 1337L
    }
}
