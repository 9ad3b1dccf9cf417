/*
 * Supplies the singular and plural passenger labels for favorites from app string resources, read
 * through SourceResources on every property access rather than cached.
 */
package dk.alnofen.mobilbillet.utils.strings

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.favorite.FavoriteStringResource

import javax.inject.Inject

data class DefaultFavoriteStringResource @Inject constructor(
    private val resource: SourceResources
): FavoriteStringResource {
    override val passengersLabel: String
        get() = resource.getString(R.string.favorite_person_plural)

    override val passengerLabel: String
        get() = resource.getString(R.string.favorite_person_singular)
}
