/*
 * Binds one payment row: a checkbox that shows the method's name, selection and enabled state, an
 * overlay that reports the row tap, and a change-card label. Taps go to the
 * PaymentSelectedListener passed in, which the fragment implements and forwards to its presenter.
 */
package dk.alnofen.mobilbillet.main.myprofile.payment

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemPaymentTypeBinding
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.choose.PaymentSelectedListener
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.resources.SourceResources

class ChangePaymentViewHolder(
    itemView: View,
    private val sourceResources: SourceResources,
    private val listener: PaymentSelectedListener
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemPaymentTypeBinding.bind(itemView)

    /**
     * Every text is read from sourceResources on each bind, so binding the rows again picks up
     * changed strings.
     */
    fun bind(payment: PaymentViewData) {
        with(viewBinding) {
            paymentCheckbox.isChecked = payment.isSelected
            paymentCheckbox.text = sourceResources.getString(payment.nameRes)
            paymentCheckbox.typeface = ResourcesCompat.getFont(paymentCheckbox.context, R.font.main)
            paymentCheckbox.isEnabled = payment.isEnabled

            setUpChangeCardLabelVisibility(payment.type, payment.isSelected)

            // The overlay follows the payment's enabled flag, the same as the checkbox, and
            // reports the payment bound in this call.
            with(paymentClickAreaOverlay) {
                isEnabled = payment.isEnabled
                setOnSingleClickListener { listener.onPaymentSelected(payment) }
            }

            with(changeCardTextView) {
                text = sourceResources.getString(R.string.payment_label_change_card_short)
                setOnSingleClickListener { listener.onChangeCreditCardSelected() }
            }
        }
    }

    private fun setUpChangeCardLabelVisibility(type: String?, isSelected: Boolean) {
        val isVisible = shouldBeVisible(isSelected, type)
        viewBinding.changeCardTextView.isVisible = isVisible
    }

    /**
     * The label shows only on the selected row whose type is not one of the two listed names. For
     * example, a selected row with a null type shows the label, while an unselected row hides it
     * whatever its type.
     */
    private fun shouldBeVisible(isSelected: Boolean, type: String?): Boolean {
        return isSelected && type !in listOf("MobilePay", "DibsEasy")
    }
}
