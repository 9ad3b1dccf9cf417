/*
 * Lists payment options in a RecyclerView. setPayments copies the given list into the adapter's
 * own storage and redraws every row. Each holder receives the shared SourceResources and selection
 * listener. The Factory fixes SourceResources, so callers supply only the listener.
 */
package dk.alnofen.mobilbillet.main.myprofile.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.choose.PaymentSelectedListener
import dk.soltezo.common.resources.SourceResources

class ChangePaymentAdapter(
    private val listener: PaymentSelectedListener,
    private val sourceResources: SourceResources
) : RecyclerView.Adapter<ChangePaymentViewHolder>() {

    /**
     * The adapter owns this copy, so later changes to the caller's list appear only after
     * setPayments is called again.
     */
    private val payments: MutableList<PaymentViewData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChangePaymentViewHolder(
        parent.inflate(R.layout.item_payment_type),
        sourceResources,
        listener
    )

    override fun getItemCount(): Int = payments.size

    override fun onBindViewHolder(holder: ChangePaymentViewHolder, position: Int) {
        holder.bind(payments[position])
    }

    fun setPayments(payments: List<PaymentViewData>) {
        this.payments.clear()
        this.payments.addAll(payments)
        // This is a full refresh: every visible row rebinds without item animations, even if only
        // one entry changed.
        notifyDataSetChanged()
    }

    /**
     * The view is inflated without attaching it, and the RecyclerView adds it.
     */
    private fun ViewGroup.inflate(layout: Int) =
        LayoutInflater.from(context).inflate(layout, this, false)

    class Factory(private val sourceResources: SourceResources) {
        fun create(listener: PaymentSelectedListener) = ChangePaymentAdapter(listener, sourceResources)
    }
}
