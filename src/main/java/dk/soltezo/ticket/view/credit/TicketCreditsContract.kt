/*
 * Declares the view, presenter and model roles for showing usable ticket credits. The model
 * supplies coverable price parts and records whether credits are applied, and the presenter turns
 * them into a shown or hidden value.
 */
package dk.soltezo.ticket.view.credit

import dk.soltezo.ticket.CoverablePricePart
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * MVP contract for displaying ticket credits.
 */
interface TicketCreditsContract {

    interface View {
        fun showUsableCreditsValue(value: String)
        fun hideUsableCreditsValue()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onUseCreditsSelected()
        fun onDoNotUseCreditsSelected()
    }

    interface Model {
        /**
         * getCoverablePricePart yields one current value, while the Observable variant emits later
         * changes.
         */
        fun getCoverablePricePart(): Single<CoverablePricePart>
        fun getCoverablePricePartUpdates(): Observable<CoverablePricePart>
        fun setTicketCreditsUsed(): Completable
        fun setTicketCreditsNotUsed(): Completable
    }
}
