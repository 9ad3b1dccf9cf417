/*
 * Display strings for one passenger row: name, age and price labels.
 */
package dk.soltezo.ticket.passenger

data class PassengerViewData(
    val passengerLabel: String,
    val ageLabel: String,
    val priceLabel: String
)
