package dk.soltezo.ticket.test.push

/**
 * Asks the server (v1/pushmessage/test) to send a test push message to the device with this id.
 */
data class TesPushMessageRequest(
    val deviceId: String
)
