/*
 * Supplies a singular and a plural passenger label as read-only strings.
 */
package dk.soltezo.favorite

interface FavoriteStringResource {
    val passengerLabel: String
    val passengersLabel: String
}
