/*
 * Wires the ticket date selection screen for Dagger from a companion object. The config provider
 * built here is bound as DateSelectionConfig.RxProvider, and provideModel asks for that type, so
 * this module can supply it to the model. The model also gets stored date selections, the injected
 * fragment, server time and the IO scheduler. The presenter gets that model, two locale-based
 * formatters and the main-thread scheduler. No method is scoped, so Dagger builds a new instance
 * for each request.
 */
package dk.alnofen.mobilbillet.main.ticket.date

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.LatestDateSelectionConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.select.TicketDateContract
import dk.soltezo.common.date.select.TicketDateModel
import dk.soltezo.common.date.select.TicketDatePresenter
import dk.soltezo.common.date.select.TicketDateStringResource
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class TicketDateFragmentModule private constructor() {

  /**
   * The provider methods live in the companion object, so Dagger can call them without an instance
   * of the outer class. The outer class's private constructor prevents creating one.
   */
  companion object {

    @Provides
    fun provideLatestDateSelectionConfigProvider(
        serverDateTimeProvider: ServerDateTimeProvider,
        fragment: TicketDateFragment
    ): DateSelectionConfig.RxProvider {
      // The fragment being injected is passed in along with the server time source.
      return LatestDateSelectionConfigProvider(fragment, serverDateTimeProvider)
    }

    @Provides
    fun providePresenter(
        model: TicketDateContract.Model,
        errorHandler: ErrorHandler,
        localeProvider: LocaleProvider,
        stringResource: TicketDateStringResource,
        @MainThread uiScheduler: Scheduler
    ): TicketDateContract.Presenter {
      // Two formatters are built from the same locale provider: fullDate for dates alone and
      // fullDateTime for date with time.
      return TicketDatePresenter(
          model,
          errorHandler,
          DateFormatter.fullDate(localeProvider),
          DateFormatter.fullDateTime(localeProvider),
          stringResource,
          uiScheduler
      )
    }

    @Provides
    fun provideModel(
        dateStorage: Storage<DateSelection>,
        fragment: TicketDateFragment,
        dateFactory: TimeZoneDateFactory,
        @IoThread ioScheduler: Scheduler,
        serverDateTimeProvider: ServerDateTimeProvider,
        configProvider: DateSelectionConfig.RxProvider
    ): TicketDateContract.Model {
      // Argument order differs from the parameter list: the IO scheduler goes last and the server
      // time provider comes before the config provider.
      return TicketDateModel(
          dateStorage,
          fragment,
          dateFactory,
          serverDateTimeProvider,
          configProvider,
          ioScheduler
      )
    }

  }

}
