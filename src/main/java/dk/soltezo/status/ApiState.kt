/*
 * Holds the status list plus a state code; the shared empty and offline instances differ only in
 * that code.
 */
package dk.soltezo.status

import java.io.Serializable

/**
 * Holder class for the ticket service api status
 */
data class ApiState(val statusList: List<ApiStatus>, val state: Int = STATE_NONE) : Serializable {
    /**
     * Data-class equality, so ApiState(listOf()) with the default code -1 is neither empty nor
     * offline.
     */
    val isEmpty: Boolean
        get() = this == EMPTY
    val isOffline: Boolean
        get() = this == OFFLINE

    companion object {
        private const val STATE_NONE = -1
        private const val STATE_EMPTY = 0
        private const val STATE_OFFLINE_ = 1

        private val OFFLINE = ApiState(listOf(), STATE_OFFLINE_)
        private val EMPTY = ApiState(listOf(), STATE_EMPTY)

        fun empty(): ApiState = EMPTY
        fun offline(): ApiState = OFFLINE
    }
}
