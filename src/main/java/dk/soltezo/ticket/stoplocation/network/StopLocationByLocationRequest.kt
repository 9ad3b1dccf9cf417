/*
 * Builds the request body for a nearest-stop lookup. toByLocationRequest copies an Android
 * Location's latitude and longitude, and productTypes defaults to an empty list.
 */
package dk.soltezo.ticket.stoplocation.network

import android.location.Location
import com.google.gson.annotations.SerializedName

data class StopLocationByLocationRequest(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    val productTypes: List<String>
)

fun Location.toByLocationRequest(
    productTypes: List<String> = listOf()
) = StopLocationByLocationRequest(
    latitude = latitude,
    longitude = longitude,
    productTypes = productTypes
)
