/*
 * Gives the layout binding and the fragment the feedback screen's texts. Each getter reads its
 * string from SourceResources on every access instead of keeping it.
 */
package dk.alnofen.mobilbillet.common.rating.feedback

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

class RatingFeedbackStringResource @Inject constructor(private val resources: SourceResources) {

    val title: String get() = resources.getString(R.string.rating_feedback_title)
    val labelMessage: String get() = resources.getString(R.string.rating_feedback_label_message)
    val labelPositive: String get() = resources.getString(R.string.rating_feedback_action_positive)
    val labelNegative: String get() = resources.getString(R.string.rating_feedback_action_negative)
    /**
     * This must appear word for word in the message text.
     */
    val spannedLabel: String get() = resources.getString(R.string.rating_feedback_label_write_us)
}
