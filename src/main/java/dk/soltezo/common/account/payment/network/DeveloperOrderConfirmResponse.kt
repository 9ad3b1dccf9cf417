/*
 * Gson-mapped reply to a developer purchase confirmation; the JSON field travelCreditsEarned fills
 * earnedPoints.
 */
package dk.soltezo.common.account.payment.network

import com.google.gson.annotations.SerializedName

data class DeveloperOrderConfirmResponse(
    val itemId: Long,
    @SerializedName("travelCreditsEarned")
    val earnedPoints: Int
)
