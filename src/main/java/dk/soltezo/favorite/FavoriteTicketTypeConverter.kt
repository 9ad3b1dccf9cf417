/*
 * Lets Room store each favorite-ticket list as a single text column by converting it to and from a
 * JSON string with Gson.
 */
package dk.soltezo.favorite

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FavoriteTicketTypeConverter {
    @TypeConverter
    fun fromSingleFavoriteTicket(prices: ArrayList<SingleFavoriteTicket>): String {
        return Gson().toJson(prices)
    }

    @TypeConverter
    fun toSingleFavoriteTicket(value: String): ArrayList<SingleFavoriteTicket> {
        // The anonymous TypeToken keeps the ArrayList element type at runtime, so Gson builds
        // SingleFavoriteTicket elements instead of generic maps.
        return Gson().fromJson(value, object : TypeToken<ArrayList<SingleFavoriteTicket>>() {}.type)
    }

    @TypeConverter
    fun fromMultiTripFavoriteTicket(prices: ArrayList<MultiTripFavoriteTicket>): String {
        return Gson().toJson(prices)
    }

    @TypeConverter
    fun toMultiTripFavoriteTicket(value: String): ArrayList<MultiTripFavoriteTicket> {
        return Gson().fromJson(value, object : TypeToken<ArrayList<MultiTripFavoriteTicket>>() {}.type)
    }
}
