/*
 * Ignores the allowed card types and always returns just the image identification, named by the
 * string resource.
 */
package dk.soltezo.ticket.identification

import dk.soltezo.ticket.identification.allowed.AllowedIdentification

internal class ImageOnlyIdentificationFactory(
    private val stringResource: IdentificationNameStringResource
) : IdentificationFactory {

    override fun create(allowedIdentifications: List<AllowedIdentification>): List<Identification> {
        return listOf(Identification.forImage(stringResource.imageIdentificationName))
    }
}
