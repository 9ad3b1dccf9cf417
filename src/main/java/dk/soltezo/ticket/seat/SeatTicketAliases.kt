package dk.soltezo.ticket.seat

/**
 * Names for the plain values a seat ticket basket carries, so the basket and its request say what
 * each one is. They are the same types on the wire and in a Parcel.
 */
typealias TripId = Long

typealias ProductId = Long

typealias SeatTypeId = Long

typealias ReconId = String

typealias StopTitle = String
