/*
 * Turns string resource ids into display text through the given SourceResources, reading the text
 * again on every property access instead of caching it. Two variants share the same properties:
 * the constructor defaults use the standard validity-period formats, while onlyFrom swaps in the
 * "only from" variants of those four formats. The zero, one and other formats are exposed side by
 * side, and the class itself does not pick among them by count. Fixed titles are also exposed as
 * raw ids for callers that need an id rather than text.
 */
package dk.soltezo.common

import dk.soltezo.common.resources.SourceResources

class CommonStringResource(
    private val resources: SourceResources,
    private val timeZeroLabelRes: Int = R.string.time_label_valid_period_between_zero_format,
    private val timeOneLabelRes: Int = R.string.time_label_valid_period_between_one_format,
    private val timeOtherLabelRes: Int = R.string.time_label_valid_period_between_other_format,
    private val validThroughDayLabelRes: Int = R.string.time_label_valid_period_through_day,
) {

    companion object {

        /**
         * Keeps the same resources and changes only the four validity-period ids, so every
         * non-period property returns the same text in both variants.
         */
        fun onlyFrom(sourceResources: SourceResources): CommonStringResource {
            return CommonStringResource(
                resources = sourceResources,
                timeZeroLabelRes = R.string.time_label_valid_period_between_zero_only_from_format,
                timeOneLabelRes = R.string.time_label_valid_period_between_one_only_from_format,
                timeOtherLabelRes = R.string.time_label_valid_period_between_other_only_from_format,
                validThroughDayLabelRes = R.string.time_label_valid_period_through_day_only_from,
            )
        }
    }

    /**
     * Unlike the other properties, these four are plain Int ids, and the matching title getters
     * below resolve exactly these ids.
     */
    val titleRes = R.string.common_title_help
    val informationTitleRes = R.string.common_title_information
    val privacyPolicyTitleRes = R.string.common_title_privacy_policy
    val termsAndAgreementsTitleRes = R.string.common_title_terms_and_agreements

    /**
     * Each getter calls getString on every read, so text follows whatever the resources currently
     * return, such as after a locale change.
     */
    val helpTitle get() = resources.getString(titleRes)
    val informationTitle get() = resources.getString(informationTitleRes)
    val privacyPolicyTitle get() = resources.getString(privacyPolicyTitleRes)
    val termsAndAgreementsTitle get() = resources.getString(termsAndAgreementsTitleRes)
    val sendEmailTitle get() = resources.getString(R.string.common_title_send_email)
    val version get() = resources.getString(R.string.common_label_version)
    val acceptAction get() = resources.getString(R.string.common_action_accept)
    val continueAction get() = resources.getString(R.string.common_action_continue)
    val okAction get() = resources.getString(R.string.common_action_ok)
    val cancelAction get() = resources.getString(R.string.common_action_cancel)
    val passwordHintFormat get() = resources.getString(R.string.change_password_hint_password_format)

    val hourLabel get() = resources.getString(R.string.time_label_hour)
    val hoursLabel get() = resources.getString(R.string.time_label_hours)
    val minuteLabel get() = resources.getString(R.string.time_label_minute)
    val minutesLabel get() = resources.getString(R.string.time_label_minutes)

    /**
     * These read the ids chosen at construction, which is the only way output differs between a
     * default instance and one built by onlyFrom.
     */
    val timeZeroLabelFormat get() = resources.getString(timeZeroLabelRes)
    val timeOneLabelFormat get() = resources.getString(timeOneLabelRes)
    val timeOtherLabelFormat get() = resources.getString(timeOtherLabelRes)
    val validThroughDayLabel get() = resources.getString(validThroughDayLabelRes)
}
