/*
 * The same fields as a basket response, plus the coverable price part.
 */
package dk.soltezo.ticket

import java.math.BigDecimal

interface CoverablePriceBasketResponse {

    val orderId: String

    val totalPrice: BigDecimal

    val validFrom: String

    val validTo: String

    val coverablePricePart: CoverablePricePart
}
