/*
 * Holds display text for an identification, which reads as an image entry when it has a name and
 * no pin.
 */
package dk.soltezo.ticket.identification

data class IdentificationViewData(
    val identificationName: String,
    val identificationPin: String = ""
) {
    val isImageIdentification get() = identificationName.isNotEmpty() && identificationPin.isEmpty()
}
