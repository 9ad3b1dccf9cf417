package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName

data class ContingencyConfig(

    @SerializedName("enabled")
    private val isEnabled: Boolean,

    @SerializedName("isFreeTicketsAllowedToBeIssued")
    val shouldIssueFreeTickets: Boolean
) {

    companion object {
        /**
         * Shared default with contingency mode off and free tickets not allowed to be issued.
         */
        private val EMPTY = ContingencyConfig(
            isEnabled = false,
            shouldIssueFreeTickets = false
        )

        fun empty() = EMPTY
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }
}
