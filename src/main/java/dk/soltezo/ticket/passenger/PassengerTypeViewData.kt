/*
 * Holds one passenger type's display data: localized names, age bounds, unit price, optional
 * discount and selected count, and is serializable. Names are resolved by locale and count through
 * getName. Ages are formatted into a placeholder that the caller supplies. empty() returns one
 * shared zeroed instance that callers use as a base for copy.
 */
package dk.soltezo.ticket.passenger

import dk.soltezo.common.ticket.passenger.PassengerType
import dk.soltezo.common.ticket.passenger.getName
import java.io.Serializable
import java.math.BigDecimal
import java.util.Locale

data class PassengerTypeViewData(
    val id: Long,
    val count: Int,
    val names: Map<String, PassengerType.Name>,
    val minAge: Int,
    val maxAge: Int?,
    val price: BigDecimal,
    val discountPrice: BigDecimal? = null,
    val identifier: String,
    val contentPageIdentifier: String?,
    val shouldDisplayAge: Boolean
) : Serializable {
    fun getLocalizedName(locale: Locale, count: Int = 1) = getName(names, locale, count)

    /**
     * With minAge 12, maxAge 17 and "%s years", the result is "12-17 years". With a null maxAge it
     * is "12+ years".
     */
    fun getFormattedAge(formatPlaceholder: String): String = maxAge?.let {
        String.format(formatPlaceholder, "$minAge-$maxAge")
    } ?: String.format(formatPlaceholder, "$minAge+")

    companion object {
        // The instance is shared, so callers change it only through copy, as toTypeViewData does.
        private val EMPTY = PassengerTypeViewData(
            id = 0L,
            count = 0,
            names = emptyMap(),
            minAge = 0,
            maxAge = 0,
            price = BigDecimal.ZERO,
            discountPrice = null,
            identifier = "",
            contentPageIdentifier = "",
            shouldDisplayAge = false
        )

        fun empty() = EMPTY
    }
}
