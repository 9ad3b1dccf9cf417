/*
 * Supplies the texts for the ticket controls screen by looking up fixed string resources through
 * SourceResources, with one getter per label or message. Nothing is cached, so every getter call
 * does a new lookup.
 */
package dk.alnofen.mobilbillet.main.ticket.controls

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

/**
 * As a data class, two instances are equal when they wrap equal SourceResources values.
 */
data class TicketControlsStringResource @Inject constructor(private val resource: SourceResources) {

    fun getFavoriteLabel(): String {
        return resource.getString(R.string.approve_ticket_single_action_favorite)
    }

    fun getTermsCheckLabel(): String {
        return resource.getString(R.string.approve_ticket_action_terms_check)
    }

    fun getTermsLabel(): String {
        return resource.getString(R.string.approve_ticket_action_terms)
    }

    fun getChoosePaymentLabel(): String {
        return resource.getString(R.string.payment_label_choose_method)
    }

    fun getApproveLabel(): String {
        // The approve label uses the nav_login string, not a string of its own.
        return resource.getString(R.string.nav_login)
    }

    fun getOkLabel(): String {
        // Uses the platform's built-in OK string rather than an app resource.
        return resource.getString(android.R.string.ok)
    }

    fun getCanceledError(): String {
        return resource.getString(R.string.error_payment_canceled)
    }

    fun getDeveloperPaymentLabel(): String {
        return resource.getString(R.string.payment_label_method_developer)
    }

    fun getPasswordChangedLabel(): String {
        return resource.getString(R.string.login_label_password_change_success)
    }

    fun getMobilePayUnexpectedEndMessage(): String {
        return resource.getString(R.string.unexpected_payment_end_message)
    }
}
