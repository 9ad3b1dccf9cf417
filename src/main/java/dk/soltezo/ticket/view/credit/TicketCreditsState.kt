/*
 * Serializable value recording whether a credits discount is used and its coverable price part.
 */
package dk.soltezo.ticket.view.credit

import dk.soltezo.ticket.CoverablePricePart
import java.io.Serializable

data class TicketCreditsState(
    val isCreditsDiscountUsed: Boolean,
    val coverablePricePart: CoverablePricePart
) : Serializable {

    companion object {
        private val NONE = TicketCreditsState(
            isCreditsDiscountUsed = false,
            coverablePricePart = CoverablePricePart.empty()
        )

        /**
         * Returns one shared instance, built once from CoverablePricePart.empty().
         */
        fun none() = NONE
    }

}
