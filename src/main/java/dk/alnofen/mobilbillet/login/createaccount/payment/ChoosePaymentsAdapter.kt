/*
 * A RecyclerView adapter lists payment options, inflating each row from item_payment_type and
 * binding it through ChoosePaymentViewHolder, which also receives the shared resources and the
 * selection listener. The adapter keeps its own list: setPayments replaces that list's contents
 * and redraws every row, and binding reads from it by position. The nested Factory holds the
 * resources so that a caller can supply the listener later when it creates the adapter.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.choose.PaymentSelectedListener
import dk.soltezo.common.resources.SourceResources

class ChoosePaymentsAdapter(private val sourceResources: SourceResources,
                            private val listener: PaymentSelectedListener) :
        RecyclerView.Adapter<ChoosePaymentViewHolder>()
{
    /**
     * Changed only by setPayments, so its size is always the row count.
     */
    private val payments: MutableList<PaymentViewData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePaymentViewHolder =
        ChoosePaymentViewHolder(parent.inflate(R.layout.item_payment_type),
                sourceResources, listener)

    override fun onBindViewHolder(holder: ChoosePaymentViewHolder, position: Int)
    {
        holder.bind(payments[position])
    }

    override fun getItemCount() = payments.size

    fun setPayments(payments: List<PaymentViewData>)
    {
        this.payments.clear()
        this.payments.addAll(payments)
        // Redraws every row because no per-item changes are computed; an empty input leaves zero
        // rows.
        notifyDataSetChanged()
    }

    /**
     * Passes false for attachToRoot so that the RecyclerView attaches the row itself, while the
     * parent still supplies the layout params.
     */
    private fun ViewGroup.inflate(@LayoutRes layout: Int): View =
        LayoutInflater.from(context).inflate(layout, this, false)



    class Factory(private val sourceResources: SourceResources)
    {
        fun create(listener: PaymentSelectedListener) =
                ChoosePaymentsAdapter(sourceResources, listener)
    }
}
