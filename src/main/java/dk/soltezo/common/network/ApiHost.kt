/*
 * Serializable data holder for a single API base URL string.
 */
package dk.soltezo.common.network

import java.io.Serializable

data class ApiHost(val baseUrl: String) : Serializable
