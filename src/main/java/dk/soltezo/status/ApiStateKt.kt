@file:JvmName("ApiStateKt")

package dk.soltezo.status

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.status.view.snackbar.StatusSnackbar

/**
 * Indicates if the [ApiState] is valid
 *
 * Valid [ApiState]s are states that is neither [ApiState.isEmpty] or [ApiState.isOffline]
 */
val ApiState.isValid: Boolean
    get() = !isEmpty && !isOffline

/**
 * Indicates if the [ApiState] is available
 *
 * An [ApiState] is available if it:
 * * is offline as 'availability' is unknown
 * * is not empty AND does not contain any [ApiStatus] where isAvailable is false
 */
val ApiState.isAvailable: Boolean
    get() = when {
        // Offline is treated as available, the opposite of shouldIssueFreeTicket, which refuses
        // offline.
        isOffline -> true
        // A state with an empty list that is neither EMPTY nor OFFLINE reaches none() and counts
        // as available.
        isEmpty -> false
        else -> statusList.none { !it.isAvailable }
    }

/**
 * Indicates if [config] supports free tickets.
 *
 * Check if [ApiState] allows free ticket issuance
 */
fun ApiState.shouldIssueFreeTicket(config: SystemConfig) = when {
    // The config switch is checked first; when it is off, the status list is never consulted.
    !config.shouldIssueFreeTickets() -> false
    else -> shouldIssueFreeTicket()
}

/**
 * Indicates if [ApiState] supports free tickets.
 *
 * An [ApiState] allows free ticket issuance if:
 * 1. it is NOT offline
 * 2. it is NOT empty
 * 3. AND [ApiState.statusList] contains at least 1 [ApiStatus] where 'shouldIssueFreeTicket' is true
 */
fun ApiState.shouldIssueFreeTicket(): Boolean = when {
    isOffline -> false
    isEmpty -> false
    else -> statusList.any { it.shouldIssueFreeTicket }
}


/**
 * Returns the first 'shouldIssueTicket' status message
 * or empty string
 */
fun ApiState.getFirstFreeTicketStatusMessage() =
    statusList.firstOrNull { it.shouldIssueFreeTicket }?.message ?: ""

/**
 * Sets 'shouldIssueFreeTicket' to false for all elements
 */
fun ApiState.removeIssueFreeTicketState(): ApiState {
    // Returns a new state built with copy; the receiver and its statuses keep their original
    // flags.
    return copy(statusList = statusList.map { it.copy(shouldIssueFreeTicket = false) })
}

/**
 * Map [List<ApiStatus>] to List<StatusSnackbar.State>
 */
fun List<ApiStatus>.mapToSnackbarState(
    freeTicketLabel: String,
    showLabel: String,
    freeTicketAction: () -> Unit,
    showMessageAction: (ApiStatus) -> Unit,
    textAppearanceRes: Int = 0,
    actionTextAppearanceRes: Int = 0
): List<StatusSnackbar.State> = map { status ->
    val actionState = when {
        // A free ticket action wins over showing the message. The show action captures this status
        // so the callback receives the matching one.
        status.shouldIssueFreeTicket -> freeTicketLabel to freeTicketAction
        else -> showLabel to { showMessageAction(status) }
    }

    StatusSnackbar.State(
        text = status.message,
        action = actionState,
        backgroundColorHex = status.resolveStatusColorHex(),
        textColorRes = android.R.color.white,
        textAppearanceRes = textAppearanceRes,
        actionTextColorRes = android.R.color.white,
        actionTextAppearanceRes = actionTextAppearanceRes
    )
}
