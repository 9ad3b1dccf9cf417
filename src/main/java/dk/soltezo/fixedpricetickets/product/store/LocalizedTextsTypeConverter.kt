/*
 * Lets Room keep a product's string-keyed text map in one string column by converting it to and
 * from JSON with Gson; the anonymous TypeToken keeps the generic types that erasure would lose.
 */
package dk.soltezo.fixedpricetickets.product.store

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.soltezo.fixedpricetickets.product.FixedPriceProduct

object LocalizedTextsTypeConverter {

    @TypeConverter
    fun fromLocalizedTexts(texts: HashMap<String, FixedPriceProduct.Text>): String = Gson().toJson(texts)

    @TypeConverter
    fun toLocalizedTexts(value: String): HashMap<String, FixedPriceProduct.Text> =
            Gson().fromJson(value, object : TypeToken<HashMap<String, FixedPriceProduct.Text>>() {}.type)
}
