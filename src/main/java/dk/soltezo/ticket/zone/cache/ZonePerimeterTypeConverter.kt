/*
 * Turns a list of ZonePerimeter into JSON text and back with Gson, so the list can be stored in
 * one column.
 */
package dk.soltezo.ticket.zone.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.soltezo.ticket.zone.ZonePerimeter

import java.util.ArrayList

object ZonePerimeterTypeConverter {

    fun fromTimeStamp(zonePerimeter: ArrayList<ZonePerimeter>): String {
        return Gson().toJson(zonePerimeter)
    }

    fun toTimeStamp(value: String): ArrayList<ZonePerimeter> {
        // The TypeToken keeps the generic element type, so Gson builds ZonePerimeter objects
        // rather than plain maps.
        return Gson().fromJson(
            value,
            object : TypeToken<ArrayList<ZonePerimeter?>?>() {}.type
        )
    }
}
