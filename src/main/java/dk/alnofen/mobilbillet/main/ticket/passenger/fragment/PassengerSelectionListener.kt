/*
 * Callback through which the passenger screen hands the chosen Passenger to its host.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.fragment

import dk.soltezo.common.ticket.passenger.Passenger

interface PassengerSelectionListener {
    fun onPassengersSelected(passengers: Passenger)
}
