/*
 * Exposes the like-us screen's title and three action labels. Each getter looks its string up
 * through SourceResources on every read, so nothing is cached.
 */
package dk.alnofen.mobilbillet.common.rating.like

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

class LikeUsStringResource
@Inject
constructor(private val resources: SourceResources) {

    val title get() = resources.getString(R.string.rating_title)

    val labelPositive get() = resources.getString(R.string.rating_action_positive)

    val labelNegative get() = resources.getString(R.string.rating_action_negative)

    val labelNeutral get() = resources.getString(R.string.rating_action_neutral)
}
