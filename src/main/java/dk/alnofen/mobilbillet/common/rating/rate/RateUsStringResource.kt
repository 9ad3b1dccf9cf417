/*
 * Supplies the rate-us confirmation screen's title, message and two action labels, which
 * RateUsFragment hands to its data binding. Each property reads SourceResources again on every
 * access.
 */
package dk.alnofen.mobilbillet.common.rating.rate

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

class RateUsStringResource
@Inject
constructor(private val resources: SourceResources) {

    val title get() = resources.getString(R.string.rating_confirmation_title)

    val labelMessage get() = resources.getString(R.string.rating_confirmation_label_message)

    val labelPositive get() = resources.getString(R.string.rating_confirmation_action_positive)

    val labelNegative get() = resources.getString(R.string.rating_confirmation_action_negative)
}
