/*
 * Describes a ticket payment method with an optional card. The method and its card each keep a
 * shared EMPTY instance that marks "no value", returned by empty() and detected by isEmpty().
 */
package dk.soltezo.common.account

import java.io.Serializable

/**
 * @property title Displayable title of the payment method.
 *                 The empty payment method has title "".
 */
data class TicketPaymentMethod(
    val title: String,
    val paymentProvider: String,
    val paymentId: Long,
    val card: Card = Card.empty()
) : Serializable {

    /**
     * Data class equality compares every field, so this is true only when the paymentId and card
     * also match EMPTY, not just when the title is blank.
     */
    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    data class Card(
        val paymentMethodId: Long,
        val cardNumber: String,
        val paymentCardType: String,
        val expirationYear: Long,
        val expirationMonth: Long,
    ) : Serializable {
        fun isEmpty(): Boolean {
            return this == EMPTY
        }

        companion object {
            private val EMPTY = Card(0, "", "", 0, 0)
            fun empty() = EMPTY
        }
    }

    companion object {
        /**
         * The card is left at its default, Card.empty().
         */
        private val EMPTY = TicketPaymentMethod("", "", 69)
        fun empty() = EMPTY
    }
}
