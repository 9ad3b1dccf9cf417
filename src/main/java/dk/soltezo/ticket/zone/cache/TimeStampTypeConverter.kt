/*
 * Turns a TimeStamp into a JSON string and back with Gson, so it can be stored as text.
 */
package dk.soltezo.ticket.zone.cache

import com.google.gson.Gson

import dk.soltezo.common.timestamp.TimeStamp

object TimeStampTypeConverter {

    fun fromTimeStamp(timeStamp: TimeStamp): String {
        return Gson().toJson(timeStamp)
    }

    fun toTimeStamp(value: String): TimeStamp {
        return Gson().fromJson(value, TimeStamp::class.java)
    }
}
