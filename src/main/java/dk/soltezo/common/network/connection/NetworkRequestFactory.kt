/*
 * Abstracts building the NetworkRequest used to register connectivity callbacks.
 */
package dk.soltezo.common.network.connection

import android.net.NetworkRequest

internal interface NetworkRequestFactory {
    fun create(): NetworkRequest
}
