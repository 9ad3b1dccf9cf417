@file:JvmName("ExternalApiStatusKt")

package dk.soltezo.status.network

import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus

/**
 * The status is an error whose message is [message]. When unavailable, a free ticket is to be
 * issued. shouldUpgrade is always false.
 */
fun ExternalApiStatus.toApiState(message: String): ApiState =
    ApiState(
        listOf(
            ApiStatus(
                isAvailable = isAvailable,
                shouldUpgrade = false,
                shouldIssueFreeTicket = isAvailable.not(),
                severity = "Error",
                message = message
            )
        )
    )
