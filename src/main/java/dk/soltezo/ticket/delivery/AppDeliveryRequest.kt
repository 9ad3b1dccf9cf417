/*
 * Holds a device id and an order id as one serializable request value.
 */
package dk.soltezo.ticket.delivery

import java.io.Serializable

data class AppDeliveryRequest(val deviceId: String, val orderId: String) : Serializable
