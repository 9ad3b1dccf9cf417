/*
 * Bundles ticket data, the basket response and localized product text into one immutable value,
 * each defaulting to its type's empty() value.
 */
package dk.soltezo.fixedpricetickets.buy

import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketResponse
import dk.soltezo.ticket.TicketData

data class FixedPriceTicketBasketData(
        val ticketData: TicketData = TicketData.empty(),
        val response: FixedPriceTicketBasketResponse = FixedPriceTicketBasketResponse.empty(),
        val localizedText: FixedPriceProduct.Text = FixedPriceProduct.Text.empty()
)
