package dk.soltezo.ticket

import java.math.BigDecimal

/**
 * Only title, trip id and recon id vary per instance; the other members are fixed defaults that
 * subclasses override, price being the constant -1 rather than an amount. The identifier follows
 * the ticket type's name.
 */
open class SimpleRouteTicket(override val title: String, override val tripId: Long, override val reconId: String?) :
  SelectRouteTicket {

  override val price: BigDecimal = BigDecimal.valueOf(-1L)
  override val ticketType: TicketType = TicketType.none()
  override val identifier: String get() = ticketType.name
  override val description: String = ""
  override val productId: Long = 0
  override val validDateString: String = ""
  override val isTicketAvailable = true
}
