/*
 * Dagger wiring for the ticket controls screen: the fragment itself is bound as both the view and
 * the control-state storage, and companion providers build the presenter and the model. The model
 * is assembled from Retrofit-based request handlers, context-based storages and two newly created
 * coupon and credit states. It is handed the IO scheduler, while the presenter gets the
 * main-thread one. Every binding carries the fragment's scope, so one fragment component holds one
 * presenter and one model.
 */
package dk.alnofen.mobilbillet.main.ticket.controls

import android.content.Context
import dagger.Binds
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.payment.formatter.PaymentFormatter
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.rating.RatingStateStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.favorite.AddFavoriteTicketRequestHandler
import dk.soltezo.ticket.network.BasketClaimRequestHandler
import dk.soltezo.ticket.network.BasketStatusRequestHandler
import dk.soltezo.ticket.network.NewsletterSubscriptionHandler
import dk.soltezo.ticket.view.controls.TicketControlsConfig
import dk.soltezo.ticket.view.controls.TicketControlsContract
import dk.soltezo.ticket.view.controls.TicketControlsModel
import dk.soltezo.ticket.view.controls.TicketControlsPresenter
import dk.soltezo.ticket.view.controls.TicketControlsState
import dk.soltezo.ticket.view.coupon.CouponCodeState
import dk.soltezo.ticket.view.credit.TicketCreditsState
import io.reactivex.rxjava3.core.Scheduler
import retrofit2.Retrofit

/**
 * The private constructor keeps this abstract class a pure holder of bindings; the providers sit
 * in the companion so Dagger can call them without an instance.
 */
@dagger.Module
internal abstract class TicketControlsFragmentModule private constructor() {

    /**
     * TicketControlsFragment must implement Storage<TicketControlsState>; the model receives this
     * binding, so the model's control state is held by the fragment.
     */
    @Binds
    @DaggerScope(TicketControlsFragment::class)
    abstract fun bindTicketControlsStateStorage(fragment: TicketControlsFragment): Storage<TicketControlsState>

    /**
     * The same fragment instance is also the view the presenter talks to, so the fragment must
     * implement TicketControlsContract.View as well.
     */
    @Binds
    @DaggerScope(TicketControlsFragment::class)
    abstract fun bindView(fragment: TicketControlsFragment): TicketControlsContract.View

    companion object {

        /**
         * The presenter is given the main-thread scheduler, while provideModel below is given the
         * IO scheduler.
         */
        @Provides
        @DaggerScope(TicketControlsFragment::class)
        fun providePresenter(
            model: TicketControlsContract.Model,
            paymentFormatter: PaymentFormatter,
            dateFactory: TimeZoneDateFactory,
            stringResource: PaymentStringResource,
            @MainThread scheduler: Scheduler,
            errorHandler: ErrorHandler,
        ): TicketControlsContract.Presenter {
            return TicketControlsPresenter(
                model,
                paymentFormatter,
                dateFactory,
                stringResource,
                scheduler,
                errorHandler
            )
        }

        @Provides
        @DaggerScope(TicketControlsFragment::class)
        fun provideModel(
            context: Context,
            configProvider: ArgumentProvider<TicketControlsConfig>,
            ticketControlsStateStorage: Storage<TicketControlsState>,
            retrofit: Retrofit,
            @IoThread scheduler: Scheduler,
            accountManager: AccountManager,
            basketProvider: ArgumentProvider<Basket>,
            systemConfigProvider: SystemConfigProvider,
            paymentProviders: Array<PaymentProvider>,
            @PaymentModule.Developer developerPaymentProvider: PaymentProvider
        ): TicketControlsContract.Model {
            // Each call builds new storages and handlers from the context and Retrofit; the scope
            // annotation limits this to once per fragment component.
            val customerStorage = CustomerStorage.defaultRx(context)
            val newsletterSubscriptionHandler = NewsletterSubscriptionHandler.default(retrofit)
            val basketClaimRequestHandler = BasketClaimRequestHandler.default(retrofit)
            val basketStatusRequestHandler = BasketStatusRequestHandler.default(retrofit)
            val ratingStateStorage = RatingStateStorage.defaultRx(context)
            val addFavoriteTicketRequestHandler =
                AddFavoriteTicketRequestHandler.default(retrofit)
            // Coupon and credit state come from no injected source and start as empty and none, so
            // every model begins with no coupon code and no credits.
            val couponCodeStateStorage: Storage<CouponCodeState> = CouponCodeState.empty().toMemoryStorage()
            val creditState: Storage<TicketCreditsState> = TicketCreditsState.none().toMemoryStorage()
            // The payment provider array is spread into a vararg; developerPaymentProvider follows
            // that vararg and therefore has to be passed by name.
            return TicketControlsModel(
                customerStorage,
                ticketControlsStateStorage,
                basketProvider,
                configProvider,
                basketClaimRequestHandler,
                basketStatusRequestHandler,
                newsletterSubscriptionHandler,
                ratingStateStorage,
                addFavoriteTicketRequestHandler,
                systemConfigProvider,
                couponCodeStateStorage,
                creditState,
                accountManager,
                scheduler,
                *paymentProviders,
                developerPaymentProvider = developerPaymentProvider
            )
        }
    }
}
