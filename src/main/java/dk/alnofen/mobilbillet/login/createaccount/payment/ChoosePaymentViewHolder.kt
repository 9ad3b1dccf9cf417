/*
 * Renders one payment option as a checkbox row whose taps land on a separate overlay view and are
 * reported through PaymentSelectedListener. Checked and enabled state come straight from
 * PaymentViewData, so the row only reflects what the presenter decides.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemPaymentTypeBinding
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.choose.PaymentSelectedListener
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.resources.SourceResources

class ChoosePaymentViewHolder(
    itemView: View,
    private val sourceResources: SourceResources,
    private val listener: PaymentSelectedListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder and reused across every bind of a recycled row.
     */
    private val viewBinding = ItemPaymentTypeBinding.bind(itemView)

    /**
     * Each call replaces the click listener, so a recycled row reports the payment it now shows;
     * the overlay's enabled state matches the checkbox, so disabled options ignore taps.
     */
    fun bind(payment: PaymentViewData) {
        viewBinding.paymentCheckbox.typeface =
            ResourcesCompat.getFont(viewBinding.paymentCheckbox.context, R.font.main)
        viewBinding.paymentCheckbox.isChecked = payment.isSelected
        viewBinding.paymentCheckbox.text = sourceResources.getString(payment.nameRes)
        viewBinding.paymentCheckbox.isEnabled = payment.isEnabled
        viewBinding.paymentClickAreaOverlay.isEnabled = payment.isEnabled
        viewBinding.paymentClickAreaOverlay.setOnSingleClickListener {
            listener.onPaymentSelected(payment)
        }
    }
}
