/*
 * Models a fixed-price product with per-language texts, a validity window and per-passenger-type
 * prices, and persists it through a Room DAO over the product table. The product, its texts and
 * its discounts each have one shared empty instance built from default values. Each isEmpty check
 * compares against that instance using data-class equality. Texts are looked up by the locale's
 * language code, and each price may carry a discount.
 */
package dk.soltezo.fixedpricetickets.product

import dk.soltezo.common.error.UnknownCoreServerError
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.database.room.RoomDao
import java.io.Serializable
import java.math.BigDecimal
import java.util.Locale

data class FixedPriceProduct(
    val id: Long = 0,
    val localizedTexts: HashMap<String, Text> = HashMap(),
    val dateValidFrom: String = "",
    val dateValidTo: String? = null,
    val validDurationMinutes: Int? = 0,
    val passengerTypePrices: ArrayList<PassengerTypePrice> = ArrayList(),
    val validThroughDay: Boolean = false,
    val isActivationRequired: Boolean = false
) : Serializable {

    /**
     * Equality is structural, so any product whose fields all equal the defaults counts as empty,
     * not only the shared instance.
     */
    val isEmpty: Boolean
        get() = this == EMPTY

    // Supported languages use their own texts; any other locale falls back to English
    fun getLocalizedText(locale: Locale): Text {
        // Locale equality also compares country and variant, so a locale that shares a supported
        // language but has a different country uses the English entry.
        val text =
            if (locale == LocaleProvider.LOCALE_DK || locale == LocaleProvider.LOCALE_EN || locale == LocaleProvider.LOCALE_DE) localizedTexts[locale.language] else localizedTexts[LocaleProvider.LOCALE_EN.language]
        // A missing entry throws instead of returning an empty text, and this includes the English
        // fallback.
        return text
            ?: throw UnknownCoreServerError("Could not obtain fixed price product texts for language code: ${locale.language}")
    }

    interface Provider {
        fun getFixedPriceProduct(): FixedPriceProduct
    }

    abstract class Dao : RoomDao<FixedPriceProduct>("fixed_price_products")

    data class Text(
        val title: String,
        val description: String,
        val travelArea: String
    ) : Serializable {
        val fullDescription: String
            get() {
                // An empty travel area adds nothing; otherwise it follows a blank line, so "Zone
                // 1" gives "description\n\nZone 1".
                val travelAreaAppendix = if (travelArea.isNotEmpty()) "\n\n${travelArea}" else ""
                return "$description$travelAreaAppendix"
            }

        companion object {
            private val EMPTY: Text = Text("", "", "")

            fun empty(): Text = EMPTY
        }
    }

    data class Discount(
        val originalPriceCents: BigDecimal,
        val discountAmountCents: BigDecimal,
        val discountPriceCents: BigDecimal,
        val description: String
    ) : Serializable {

        /**
         * BigDecimal equality is scale-sensitive, so a discount holding 0.00 amounts does not
         * count as empty.
         */
        val isEmpty: Boolean
            get() = this == EMPTY

        companion object {
            private val EMPTY: Discount = Discount(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, "")

            fun empty(): Discount = EMPTY
        }
    }

    /**
     * The default empty discount means no reduced price applies to this passenger type.
     */
    data class PassengerTypePrice(
        val passengerTypeId: Long,
        val priceCents: BigDecimal,
        val discount: Discount = Discount.empty()
    ) : Serializable

    companion object {
        private val EMPTY: FixedPriceProduct = FixedPriceProduct()

        fun empty(): FixedPriceProduct = EMPTY
    }
}
