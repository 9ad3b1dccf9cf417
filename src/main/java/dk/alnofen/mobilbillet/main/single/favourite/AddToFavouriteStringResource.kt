/*
 * Supplies the add-to-favourite dialog's title, message and both button labels from
 * SourceResources. The dialog fragment reads these when it builds its AlertDialog, and each getter
 * re-reads the string on access.
 */
package dk.alnofen.mobilbillet.main.single.favourite

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class AddToFavouriteStringResource @Inject constructor(
    private val resource: SourceResources
) {
    val title: String get() = resource.getString(R.string.add_to_favourite_title)

    val message: String get() = resource.getString(R.string.add_to_favourite_message)

    val positiveButtonLabel: String get() = resource.getString(R.string.add_to_favourite_action_positive)

    val negativeButtonLabel: String get() = resource.getString(R.string.add_to_favourite_action_negative)
}
