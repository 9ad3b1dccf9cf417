/*
 * Defines the MVP contract for the zone ticket screen. The model exposes ticket, date and
 * zone-count configuration plus the ticket data as Singles, and can pre-fill selections. The view
 * shows the date picker, the zone-count picker, the screen content and the next purchase step, and
 * the presenter reacts to view creation and to the next-action button.
 */
package dk.alnofen.mobilbillet.main.single.zone

import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BuySingleTicketZoneContract {

    interface Model {
        val ticketConfig: Single<TicketConfig.Parsed>
        val dateSelectionConfig: Single<DateSelectionConfig>
        val zoneCountConfig: Single<ZoneCountPickerConfig>
        val zoneTicketData: Single<TicketData>
        fun preFillSelections(): Completable
    }

    interface View : LoadingView {
        fun showDateSelectionView(dateSelectionConfig: DateSelectionConfig)
        fun showZoneSelectionView(zoneCountPickerConfig: ZoneCountPickerConfig)
        fun showScreenContent(productIdentifier: ProductIdentifier)
        fun showTicketTypeSelectionScreen(data: TicketData, info: TicketConfig.Parsed)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onShowNextActionSelected()
    }

}
