/*
 * Declares the model, view and presenter roles of the single-ticket screen.
 * BuySingleTicketFragment below implements View. It calls onViewCreated once its layout is bound,
 * and calls onShowNextActionSelected from its next-action callback.
 */
package dk.alnofen.mobilbillet.main.single.stop

import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.info.product.ProductIdentifier

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BuySingleTicketContract {

    interface Model {
        fun getTicketConfig(): Single<TicketConfig.Parsed>
        /**
         * Only signals completion and yields no value.
         */
        fun preFillSelections(): Completable
        fun createTicketData(): Single<TicketData>
        fun getDateSelectionConfiguration(): Single<DateSelectionConfig>
    }

    interface View : LoadingView {
        fun showScreenContent(productIdentifier: ProductIdentifier)
        fun showDateSelectionView(dateSelectionConfig: DateSelectionConfig)
        /**
         * Takes both the ticket data and the parsed config, which the fragment passes on to the
         * purchase flow activity.
         */
        fun showNextScreenWithResult(data: TicketData, info: TicketConfig.Parsed)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onShowNextActionSelected()
    }
}
