package dk.soltezo.common.network.request

/**
 * Holds a request path including the body
 */
data class RequestPath(
    val path: String,
    val bodyContent: String
)
