/*
 * Supplies the delete-confirmation screen's title, description and two button labels from string
 * resources.
 */
package dk.soltezo.common.account.profile.delete

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * Each getter calls getString on every read, so nothing is cached here, and data-class equality
 * depends only on the resource instance.
 */
data class ProfileDeleteStringResource(private val resource: SourceResources) {

    val title get() = resource.getString(R.string.profile_delete_title)
    val descriptionLabel get() = resource.getString(R.string.profile_delete_description)
    val deleteActionLabel get() = resource.getString(R.string.profile_delete_action_delete)
    val cancelActionLabel get() = resource.getString(R.string.profile_delete_action_cancel)

}
