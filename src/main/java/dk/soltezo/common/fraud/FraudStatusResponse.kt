/*
 * Maps the server's shouldShowNotification JSON field onto the warning flag through Gson.
 */
package dk.soltezo.common.fraud

import com.google.gson.annotations.SerializedName

data class FraudStatusResponse(@SerializedName("shouldShowNotification") val shouldShowWarning: Boolean)
