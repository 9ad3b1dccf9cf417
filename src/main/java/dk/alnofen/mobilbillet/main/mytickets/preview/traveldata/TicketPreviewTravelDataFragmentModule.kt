/*
 * Wires the travel-data preview screen for Dagger: the fragment is bound as the contract View, and
 * one presenter and one model are built per fragment scope. The model is given the ticket provider
 * and the IO scheduler, while the presenter is given that model, the main-thread scheduler and the
 * date, error and stop-location title helpers.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.traveldata

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.stoplocation.formatter.DefaultStopLocationTitleFormatter
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataContract
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataModel
import dk.soltezo.ticket.view.preview.traveldata.TicketPreviewTravelDataPresenter

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Qualifier

@Module
abstract class TicketPreviewTravelDataFragmentModule {

  @Binds
  @DaggerScope(TicketPreviewTravelDataFragment::class)
  abstract fun bindView(fragment: TicketPreviewTravelDataFragment): TicketPreviewTravelDataContract.View

  /**
   * Qualifier that picks which DateFormatter the presenter receives, kept apart from any
   * unqualified formatter binding.
   */
  @Qualifier
  annotation class TravelDataDate

  companion object {

    /**
     * Fragment-scoped, so repeated requests within one scope instance get the same presenter.
     */
    @Provides
    @DaggerScope(TicketPreviewTravelDataFragment::class)
    fun bindPresenter(
      model: TicketPreviewTravelDataContract.Model,
      @MainThread uiScheduler: Scheduler,
      @TravelDataDate dateFormatter: DateFormatter,
      errorHandler: ErrorHandler,
      stopLocationTitleFormatter: StopLocationTitleFormatter
    ): TicketPreviewTravelDataContract.Presenter = TicketPreviewTravelDataPresenter(
      model, uiScheduler, dateFormatter, errorHandler, stopLocationTitleFormatter
    )

    @Provides
    @DaggerScope(TicketPreviewTravelDataFragment::class)
    fun bindModel(
      ticketProvider: TicketViewDataProvider,
      @IoThread ioScheduler: Scheduler
    ): TicketPreviewTravelDataContract.Model = TicketPreviewTravelDataModel(
      ticketProvider, ioScheduler
    )

    /**
     * Unscoped, so each injection point gets a new formatter.
     */
    @Provides
    fun provideStopLocationTitleFormatter(): StopLocationTitleFormatter =
      DefaultStopLocationTitleFormatter()
  }
}
