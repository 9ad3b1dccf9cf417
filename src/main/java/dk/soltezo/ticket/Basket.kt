/*
 * Describes a Parcelable purchase basket. Its nested Factory builds a basket of type T from a
 * response R together with the ticket data.
 */
package dk.soltezo.ticket

import android.os.Parcelable
import java.math.BigDecimal

interface Basket : Parcelable {

    val ticketData: TicketData

    val orderId: String

    val originalPrice: BigDecimal?

    val totalPrice: BigDecimal

    val voucherChargesLeft: Int?
    val coverablePricePart: CoverablePricePart

    interface Factory<T, R> {

        fun create(
            response: R,
            data: TicketData
        ): T
    }
}
