/*
 * Holds a text message and the receiver's phone number and country code.
 */
package dk.soltezo.ticket.message

data class MessageCreateRequest(
  val receiverPhoneNumber: String,
  val receiverCountryCode: String,
  val message: String
)
