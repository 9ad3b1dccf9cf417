/*
 * Records which of the adult, child and senior passenger types are allowed, built from a list of
 * passenger types.
 */
package dk.soltezo.common.ticket.passenger

data class AllowedPassengerTypes(
    val areAdultsEnabled: Boolean,
    val areChildrenEnabled: Boolean,
    val areSeniorsEnabled: Boolean,
) {
    companion object {
        /**
         * A flag is true if any entry's identifier equals that type's name; duplicates change
         * nothing, other names are ignored, and an empty list gives all false.
         */
        fun fromList(allowedTypes: List<PassengerType>): AllowedPassengerTypes {
            return AllowedPassengerTypes(
                areAdultsEnabled = allowedTypes.any { it.identifier == Passenger.ADULT },
                areChildrenEnabled = allowedTypes.any { it.identifier == Passenger.CHILD },
                areSeniorsEnabled = allowedTypes.any { it.identifier == Passenger.SENIOR },
            )
        }
    }
}
