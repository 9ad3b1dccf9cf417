/*
 * Lets Room keep a product's passenger prices, with their nested discounts, in one string column
 * as Gson JSON; the anonymous TypeToken keeps the ArrayList element type, and each call creates a
 * new Gson.
 */
package dk.soltezo.fixedpricetickets.product.store

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.soltezo.fixedpricetickets.product.FixedPriceProduct

object PassengerPriceTypeConverter {

    @TypeConverter
    fun fromPassengerTypePrices(prices: ArrayList<FixedPriceProduct.PassengerTypePrice>): String =
            Gson().toJson(prices)

    @TypeConverter
    fun toPassengerTypePrices(value: String): ArrayList<FixedPriceProduct.PassengerTypePrice> =
            Gson().fromJson(value, object : TypeToken<ArrayList<FixedPriceProduct.PassengerTypePrice>>() {}.type)
}
