/*
 * Provides the zone-ticket variant of the shared purchase flow activity. A companion function
 * builds its launch intent with the purchase flow data and parsed ticket config as extras. Once a
 * zone basket is ready, it opens the approve screen.
 */
package dk.alnofen.mobilbillet.main.single.zone.purchase

import android.content.Context
import android.content.Intent

import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketData
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.zone.ZoneTicketBasket

class ZoneTicketPurchaseFlowActivity : PurchaseFlowActivity() {

    override fun showApproveTicket(basket: ZoneTicketBasket) {
        // The favorite flag comes from the base activity's isFavorite(), and the basket is passed
        // on unchanged.
        val approveTicketData = ApproveSingleTicketData(basket, isFavorite(), true)
        startActivity(ApproveSingleTicketActivity.createIntent(this, approveTicketData))
    }

    companion object {
        /**
         * The extras are keyed by plain strings, so whatever reads them must use exactly these
         * keys.
         */
        fun createIntent(context: Context, data: PurchaseFlowData, ticketConfig: TicketConfig.Parsed): Intent {
            return Intent(context, ZoneTicketPurchaseFlowActivity::class.java)
                .putExtra("extra.ticket.data", data)
                .putExtra("extra.passenger_config", ticketConfig)
        }
    }
}
