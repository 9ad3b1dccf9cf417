/*
 * Holds commuter card purchase settings read from JSON and exposes them through the PeriodInfo and
 * MainPurchaseTicketConfig properties. Each SerializedName maps a JSON key onto its differently
 * named interface property. The companion supplies one shared default instance for when no
 * settings are available.
 */
package dk.soltezo.ticket.commuter

import com.google.gson.annotations.SerializedName

import dk.soltezo.common.date.period.PeriodInfo
import dk.soltezo.common.image.ImageConfig
import dk.soltezo.ticket.MainPurchaseTicketConfig
import dk.soltezo.ticket.identification.allowed.AllowedIdentification

data class CommuterCardInfo(
    @SerializedName("maximumStartValidityDaysFromNow")
    override val eligibleDepartureDays: Int,
    @SerializedName("maximumNumberOfPassengersPerItem")
    override val maxNumberOfPassengers: Int,
    @SerializedName("minimumValidityDays")
    override val minimumValidDays: Int,
    @SerializedName("maximumValidityDays")
    override val maximumValidDays: Int,
    override val allowedPassengerTypeIds: List<Long>,
    override val productTypeIdentifier: String,

    val identificationEnabled: Boolean,
    val identificationImageConfig: IdentificationImageConfig?,
    val allowedCardIdentifications: List<AllowedIdentification>?,

    override val shouldAllowOutdatedPeriod: Boolean
) : PeriodInfo, MainPurchaseTicketConfig {
    data class IdentificationImageConfig(
        override val maximumWidth: Int,
        override val maximumHeight: Int,
        override val qualityHint: Int
    ) : ImageConfig

    /**
     * Callers get an empty list instead of null when the JSON carried no identification list.
     */
    fun getAllowedCardIdentification(): List<AllowedIdentification> {
        return allowedCardIdentifications ?: emptyList()
    }

    companion object {
        /**
         * This instance has zero limits, identification turned off and empty lists, and empty()
         * returns the same instance on every call.
         */
        private val EMPTY = CommuterCardInfo(
            0, 0, 0, 0, emptyList(), "",
            false, IdentificationImageConfig(0, 0, 0),
            emptyList(),
            false
        )
        fun empty() = EMPTY
    }
}
