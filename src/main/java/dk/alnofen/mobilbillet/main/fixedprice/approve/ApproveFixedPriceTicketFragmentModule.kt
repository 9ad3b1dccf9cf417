/*
 * Builds the fragment-scoped approval model and presenter. The fragment is bound as the basket
 * provider, and the model reads the basket through it together with the IO-qualified scheduler.
 * The presenter combines that model with error handling, date and passenger and price formatters,
 * a time-zone date factory and the main-thread scheduler. Each is created once per fragment scope.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketContract
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketModel
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketPresenter
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class ApproveFixedPriceTicketFragmentModule {

    /**
     * Lets the model reach the fragment's argument getter, so the basket is read from the fragment
     * bundle rather than passed in directly.
     */
    @Binds
    @DaggerScope(ApproveFixedPriceTicketFragment::class)
    abstract fun bindFixedPriceTicketBasketProvider(
            fragment: ApproveFixedPriceTicketFragment
    ): ArgumentProvider<FixedPriceTicketBasket>

    companion object {

        // The IoThread qualifier picks which Scheduler binding the model receives; the presenter
        // gets the MainThread one instead.
        @Provides
        @DaggerScope(ApproveFixedPriceTicketFragment::class)
        fun provideModel(
                basketProvider: ArgumentProvider<FixedPriceTicketBasket>,
                @IoThread scheduler: Scheduler
        ): ApproveFixedPriceTicketContract.Model {
            return ApproveFixedPriceTicketModel(
                    basketProvider,
                    scheduler
            )
        }

        @Provides
        @DaggerScope(ApproveFixedPriceTicketFragment::class)
        fun providePresenter(
                model: ApproveFixedPriceTicketContract.Model,
                errorHandler: ErrorHandler,
                localeProvider: LocaleProvider,
                @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter,
                @PaymentModule.WithCurrency priceFormatter: PriceFormatter,
                dateFactory: TimeZoneDateFactory,
                @MainThread scheduler: Scheduler
        ): ApproveFixedPriceTicketContract.Presenter {
            // Arguments are positional and two are DateFormatter values, so swapping the full
            // date-time and full-date formatters would still compile but change what is shown;
            // both are built from the same locale provider.
            return ApproveFixedPriceTicketPresenter(
                    model,
                    errorHandler,
                    DateFormatter.fullDateTime(localeProvider),
                    DateFormatter.fullDate(localeProvider),
                    passengerFormatter,
                    priceFormatter,
                    dateFactory,
                    scheduler
            )
        }
    }
}
