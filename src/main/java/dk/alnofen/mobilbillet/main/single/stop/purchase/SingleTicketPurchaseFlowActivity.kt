/*
 * Specialises the shared purchase flow activity for single tickets. Once a zone basket is ready,
 * it opens the approve screen with that basket and the favorite flag. The companion builds the
 * launch intent, which carries the purchase data and the parsed ticket config under fixed string
 * keys. Whatever reads them must use the same keys.
 */
package dk.alnofen.mobilbillet.main.single.stop.purchase

import android.content.Context
import android.content.Intent
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketData
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.zone.ZoneTicketBasket

class SingleTicketPurchaseFlowActivity : PurchaseFlowActivity() {

    override fun showApproveTicket(basket: ZoneTicketBasket) {
        // The third argument is always passed as false from this screen.
        val data = ApproveSingleTicketData(basket, isFavorite(), false)
        startActivity(ApproveSingleTicketActivity.createIntent(this, data))
    }

    companion object {
        fun createIntent(
            context: Context,
            data: PurchaseFlowData,
            ticketConfig: TicketConfig.Parsed
        ) = Intent(context, SingleTicketPurchaseFlowActivity::class.java)
            .putExtra("extra.ticket.data", data)
            .putExtra("extra.passenger_config", ticketConfig)
    }
}
