/*
 * Confirmation response for both deep-link and subscription purchases; earnedPoints is read from
 * "travelCreditsEarned".
 */
package dk.soltezo.mobilepay.network

import com.google.gson.annotations.SerializedName

data class MobilePayOrderConfirmResponse(
    val itemId: Long,
    @SerializedName("travelCreditsEarned") val earnedPoints: Int
)
