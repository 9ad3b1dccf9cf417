/*
 * Order id, total price and validity strings returned for a basket.
 */
package dk.soltezo.ticket

import java.math.BigDecimal

interface BasketResponse {

    val orderId: String

    val totalPrice: BigDecimal

    val validFrom: String

    val validTo: String
}
