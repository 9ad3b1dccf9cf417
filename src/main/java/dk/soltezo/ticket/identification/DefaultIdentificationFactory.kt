/*
 * Turns allowed card types into identifications: one image entry named by the string resource,
 * then one card entry per allowed type, named in the default locale.
 */
package dk.soltezo.ticket.identification

import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.identification.allowed.AllowedIdentification

internal class DefaultIdentificationFactory(
    private val stringResource: IdentificationNameStringResource,
    private val localeProvider: LocaleProvider
) : IdentificationFactory {

    override fun create(allowedIdentifications: List<AllowedIdentification>): List<Identification> {
        val defaultLocale = localeProvider.defaultLocale
        val imageIdentifications = listOf(Identification.forImage(stringResource.imageIdentificationName))
        val cardIdentifications = allowedIdentifications.map {
            Identification.forCard(it.id, it.getLocalizedName(defaultLocale))
        }
        // The image entry stays first, and an empty allowed list still yields it.
        return imageIdentifications + cardIdentifications
    }
}
