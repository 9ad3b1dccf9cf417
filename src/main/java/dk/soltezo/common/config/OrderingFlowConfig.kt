/*
 * Gson maps the number of minutes after which the ordering flow resets into this class. empty()
 * returns one shared instance whose value is zero.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderingFlowConfig(
    @SerializedName("resetOrderFlowInMinutes")
    val invalidationTimeInMinutes: Long
) : Serializable {
    companion object {
        private val EMPTY = OrderingFlowConfig(
            invalidationTimeInMinutes = 0
        )

        fun empty() = EMPTY
    }
}
