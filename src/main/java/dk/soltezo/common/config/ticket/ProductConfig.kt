/*
 * Declares a serializable product config contract that exposes a string naming its product type.
 */
package dk.soltezo.common.config.ticket

import java.io.Serializable

interface ProductConfig : Serializable {
    val productTypeIdentifier: String
}
