package dk.soltezo.ticket.test.debug

/**
 * Reply of the v1/debug test call: the text the server sends back, shown as a toast.
 */
data class DebugResult(
    val result: String
)
