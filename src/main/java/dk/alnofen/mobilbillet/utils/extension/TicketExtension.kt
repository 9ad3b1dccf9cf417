/*
 * Three isZoneTicket checks, one per ticket type: each counts a ticket as zone-based when it lacks
 * an end zone, an end stop title, or a destination while having an origin.
 */
package dk.alnofen.mobilbillet.utils.extension

import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.single.SingleTicket
import dk.soltezo.ticket.stoplocation.StopLocation

fun SingleTicket.isZoneTicket() = endZoneName == null

fun SingleFavoriteTicket.isZoneTicket() = endStopTitle.isNullOrEmpty()

fun TicketData.isZoneTicket() = toStopLocation == StopLocation.empty() && fromStopLocation != StopLocation.empty()
