/*
 * Wires the transfer dialog for Dagger, with every binding scoped to TicketTransferDialogFragment.
 * The dialog fragment is bound twice: as the presenter's View, and as the ArgumentProvider from
 * which the model reads the ticket. The model receives that provider and the IO scheduler. The
 * presenter receives the model, a time-zone date factory, a server date-time provider, a short
 * date-time formatter, an error handler and the main-thread scheduler.
 */
package dk.alnofen.mobilbillet.main.mytickets.transfer

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.transfer.view.TicketTransferContract
import dk.soltezo.ticket.transfer.view.TicketTransferModel
import dk.soltezo.ticket.transfer.view.TicketTransferPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class TicketTransferDialogFragmentModule private constructor() {

    /**
     * The model gets the ticket from the dialog's arguments through this interface, without
     * depending on the fragment type.
     */
    @Binds
    @DaggerScope(TicketTransferDialogFragment::class)
    abstract fun bindTicketProvider(
            dialogFragment: TicketTransferDialogFragment): ArgumentProvider<TicketViewData>

    /**
     * Because of this binding, attach in the dialog's init links the presenter to the same dialog
     * instance.
     */
    @Binds
    @DaggerScope(TicketTransferDialogFragment::class)
    abstract fun bindView(dialogFragment: TicketTransferDialogFragment): TicketTransferContract.View

    companion object {

        @Provides
        @DaggerScope(TicketTransferDialogFragment::class)
        fun providePresenter(
                model: TicketTransferContract.Model,
                errorHandler: ErrorHandler,
                localeProvider: LocaleProvider,
                serverDateTimeProvider: ServerDateTimeProvider,
                timeZoneDateFactory: TimeZoneDateFactory,
                @MainThread scheduler: Scheduler): TicketTransferContract.Presenter {
            // Built from LocaleProvider each time the presenter is provided, rather than injected,
            // so it reflects the locale at that moment.
            val dateFormatter = DateFormatter.shortDateTime(localeProvider)
            return TicketTransferPresenter(model,
                    timeZoneDateFactory, serverDateTimeProvider, dateFormatter, errorHandler, scheduler)
        }

        @Provides
        @DaggerScope(TicketTransferDialogFragment::class)
        fun provideModel(
                ticketProvider: ArgumentProvider<TicketViewData>,
                @IoThread scheduler: Scheduler): TicketTransferContract.Model {
            // Gets the ticket through the ArgumentProvider bound above, and does its work on the
            // IO scheduler.
            return TicketTransferModel(ticketProvider, scheduler)
        }
    }
}
