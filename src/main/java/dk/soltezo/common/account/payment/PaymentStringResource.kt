/*
 * Groups the texts of the payment screens in one object. Most properties are getters that call
 * SourceResources.getString on each read, so nothing is cached; the NameRes properties instead
 * return raw @StringRes ids, matching the nameRes parameter of Payment.
 */
package dk.soltezo.common.account.payment

import androidx.annotation.StringRes
import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * As a data class, equality and copy cover only resource and currencyRes, since no property below
 * has a backing field.
 */
data class PaymentStringResource(
    private val resource: SourceResources,
    @StringRes private val currencyRes : Int = R.string.payment_currency_dkk
) {

    val title get() = resource.getString(R.string.choose_payment_title)
    val titleCardInfo get() = resource.getString(R.string.payment_title_card_info)
    val titleCreditCardInfo get() = resource.getString(R.string.payment_title_credit_card_info)
    val label get() = resource.getString(R.string.choose_payment_label_payment_method)
    val description get() = resource.getString(R.string.choose_payment_desc_payment_method)
    val mobilePayNameRes @StringRes get() = R.string.payment_label_method_mobilepay
    /**
     * Dibs Easy, Bambora and Netaxept all map to the same card label, so the three providers show
     * one shared name.
     */
    val dibsEasyNameRes @StringRes get() = R.string.payment_label_method_card
    val bamboraNameRes @StringRes get() = R.string.payment_label_method_card
    val netaxeptsNameRes @StringRes get() = R.string.payment_label_method_card
    val changeCreditCardLabel get() = resource.getString(R.string.payment_label_change_card)
    val changeCreditCardShortLabel get() = resource.getString(R.string.payment_label_change_card_short)
    val paymentFormat get() = resource.getString(R.string.payment_format_pay_with)
    val payLabel get() = resource.getString(R.string.payment_label_pay)
    /**
     * Resolves the same resource the card NameRes ids point to, but as text.
     */
    val cardPaymentLabel get() = resource.getString(R.string.payment_label_method_card)
    val mobilePayPaymentLabel get() = resource.getString(R.string.payment_label_method_mobilepay)
    val freePaymentLabel get() = resource.getString(R.string.payment_label_method_free)
    val defaultCurrency get() = resource.getString(currencyRes)
    val dkkCurrency get() = resource.getString(R.string.payment_currency_dkk)
    val debitCardError get() = resource.getString(R.string.error_payment_card_register_failed)
    val mobilePayPaymentDeclined get() = resource.getString(R.string.error_payment_mobilepay_declined)
    val paymentCancelled get() = resource.getString(R.string.error_payment_canceled)
    val paymentExpired get() = resource.getString(R.string.error_payment_expired)
    val paymentError get() = resource.getString(R.string.error_payment_payment_failed)
    val paymentTypeSavedLabel get() = resource.getString(R.string.profile_label_user_data_saved)
    val continueAction get() = resource.getString(R.string.choose_payment_action_continue)
}
