@file:JvmName("ExternalApiStatusKt")

package dk.soltezo.status.network

import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus

/**
 * When available, the status is visible. When unavailable, manual deactivate is shown.
 * canDeactivate is always false.
 */
fun ExternalApiStatus.toApiState(message: String): ApiState =
    ApiState(
        listOf(
            ApiStatus(
                isVisible = isAvailable,
                canDeactivate = false,
                showManualDeactivate = isAvailable.not(),
                title = "Error",
                description = message
            )
        )
    )
