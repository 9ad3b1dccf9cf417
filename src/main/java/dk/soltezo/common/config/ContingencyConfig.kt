/*
 * Gson maps two contingency flags into this class. empty() returns one shared instance with both
 * flags false.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContingencyConfig(

    @SerializedName("enabled")
    private val isEnabled: Boolean,

    @SerializedName("isFreeTicketsAllowedToBeIssued")
    val shouldIssueFreeTickets: Boolean
) : Serializable {

    companion object {
        private val EMPTY = ContingencyConfig(
            isEnabled = false,
            shouldIssueFreeTickets = false
        )

        fun empty() = EMPTY
    }

    /**
     * The enabled flag is read through this function because its property is private.
     */
    fun isEnabled(): Boolean {
        return isEnabled
    }
}
