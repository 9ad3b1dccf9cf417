/*
 * Gson maps the minutes-before-departure ordering limit into this class. empty() returns one
 * shared instance whose limit is zero.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderingConfig(
    @SerializedName("lastValidOrderingMinutesBeforeDepartureInstant")
    val thresholdMinutes: Int
) : Serializable {
    companion object {
        private val EMPTY = OrderingConfig(
            thresholdMinutes = 0
        )

        fun empty() = EMPTY
    }
}
