/*
 * Builds the user-data preview's view, presenter and model for Dagger, each scoped to
 * TicketPreviewUserDataFragment, so one instance of each is shared within that fragment's
 * component. The fragment is bound as its own View. The presenter receives the model, a
 * currency-aware price formatter, an error handler, a mobile number formatter, a short date-time
 * formatter and the main-thread scheduler. The model reads ticket view data and customer data from
 * CustomerStorage on the IO scheduler. The scoped number formatter provided at the end is the one
 * the presenter provider receives.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter
import dk.soltezo.common.account.countrycode.formatter.DefaultCountryCodeMobileNumberFormatter
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataModel
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class TicketPreviewUserDataFragmentModule {

    /**
     * Binds rather than provides, so the fragment instance itself is supplied wherever the
     * contract's View is requested, including the presenter's attachment in init.
     */
    @Binds
    @DaggerScope(TicketPreviewUserDataFragment::class)
    abstract fun bindView(fragment: TicketPreviewUserDataFragment): TicketPreviewUserDataContract.View

    companion object {

        @Provides
        @DaggerScope(TicketPreviewUserDataFragment::class)
        fun bindPresenter(
                model: TicketPreviewUserDataContract.Model,
                @PaymentModule.WithCurrency priceFormatter: PriceFormatter,
                errorHandler: ErrorHandler,
                localeProvider: LocaleProvider,
                @MainThread uiScheduler: Scheduler,
                numberFormatter: CountryCodeMobileNumberFormatter
        ): TicketPreviewUserDataContract.Presenter {
            // Created from LocaleProvider when the presenter is built, rather than injected, so it
            // uses the locale in effect at that moment.
            val dateFormatter = DateFormatter.shortDateTime(localeProvider)
            return TicketPreviewUserDataPresenter(model, priceFormatter,
                    errorHandler, numberFormatter, dateFormatter, uiScheduler
            )
        }

        @Provides
        @DaggerScope(TicketPreviewUserDataFragment::class)
        fun bindModel(context: Context,
                      ticketProvider: TicketViewDataProvider,
                      @IoThread ioScheduler: Scheduler
        ): TicketPreviewUserDataContract.Model {
            // Customer data is read through CustomerStorage.defaultRx, which is built from the
            // injected Context. Ticket data comes from TicketViewDataProvider, with work on the IO
            // scheduler.
            return TicketPreviewUserDataModel(
                    ticketProvider,
                    CustomerStorage.defaultRx(context),
                    ioScheduler
            )
        }

        /**
         * Each fragment scope gets its own default formatter, and bindPresenter passes it to the
         * presenter.
         */
        @Provides
        @DaggerScope(TicketPreviewUserDataFragment::class)
        fun provideNumberFormatter(): CountryCodeMobileNumberFormatter {
            return DefaultCountryCodeMobileNumberFormatter()
        }
    }
}
