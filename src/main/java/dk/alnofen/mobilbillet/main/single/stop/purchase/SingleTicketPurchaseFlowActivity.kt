package dk.alnofen.mobilbillet.main.single.stop.purchase

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketData
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.zone.ZoneTicketBasket
import java.io.Serializable

class SingleTicketPurchaseFlowActivity : PurchaseFlowActivity() {

    /**
     * Opens the approval screen on top. This activity is not finished here.
     */
    override fun showApproveTicket(basket: ZoneTicketBasket) {
        val data = ApproveSingleTicketData(basket, isFavorite(), false)
        startActivity(ApproveSingleTicketActivity.createIntent(this, data))
    }

    companion object {
        /**
         * The casts pick the Parcelable and Serializable putExtra overloads. If either argument
         * does not implement its interface, the cast throws ClassCastException.
         */
        fun createIntent(
            context: Context,
            data: PurchaseFlowData,
            ticketConfig: TicketConfig.Parsed
        ) = Intent(context, SingleTicketPurchaseFlowActivity::class.java)
            .putExtra("extra.ticket.data", data as Parcelable)
            .putExtra("extra.passenger_config", ticketConfig as Serializable)
    }
}
