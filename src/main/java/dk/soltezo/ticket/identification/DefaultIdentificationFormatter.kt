/*
 * Maps an identification to view data: image entries keep only the name, while card entries also
 * carry the pin, with a null pin becoming an empty string.
 */
package dk.soltezo.ticket.identification

internal class DefaultIdentificationFormatter : IdentificationFormatter {

    override fun format(item: Identification): IdentificationViewData {
        return if (item.isImageIdentification()) {
            IdentificationViewData(identificationName = item.name)
        } else {
            IdentificationViewData(identificationName = item.name, identificationPin = item.pin ?: "")
        }
    }
}
