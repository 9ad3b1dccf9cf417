/*
 * Wires the passenger screen's dependencies inside the PassengerFragment Dagger scope. The
 * fragment itself is bound as the contract view, the Passenger storage and the config and price
 * providers, so the model gets its config, prices and storage from the fragment and its arguments.
 * The presenter gets the main-thread scheduler, and the model gets the computation and IO
 * schedulers plus the content page provider. Every binding carries the fragment's scope
 * annotation, so one presenter, model and binder factory serve each scoped component.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.binder.DefaultPassengerTypeViewHolderFactory
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.passenger.PassengerContract
import dk.soltezo.ticket.passenger.PassengerModel
import dk.soltezo.ticket.passenger.PassengerPresenter
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder
import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class PassengerFragmentModule {

    @Binds
    @DaggerScope(PassengerFragment::class)
    abstract fun bindView(fragment: PassengerFragment): PassengerContract.View

    /**
     * This binding compiles only because PassengerFragment, through
     * PersistentStorageFragment<Passenger>, is a Storage<Passenger>.
     */
    @Binds
    @DaggerScope(PassengerFragment::class)
    abstract fun bindPassengerStorage(fragment: PassengerFragment): Storage<Passenger>

    @Binds
    @DaggerScope(PassengerFragment::class)
    abstract fun bindConfigProvider(fragment: PassengerFragment): TicketConfig.Parsed.Provider

    @Binds
    @DaggerScope(PassengerFragment::class)
    abstract fun bindPriceProvider(fragment: PassengerFragment): Price.Provider

    companion object {

        @Provides
        @DaggerScope(PassengerFragment::class)
        fun providePassengerBinderFactory(
                localeProvider: LocaleProvider): PassengerTypeBinder.Factory {
            // The binder factory is created with isSinglePassenger set to false; the view
            // holders use the locale provider.
            return PassengerTypeBinder.Factory(
                    isSinglePassenger = false,
                    passengerTypeViewHolderFactory = DefaultPassengerTypeViewHolderFactory(localeProvider))
        }

        /**
         * The presenter receives only the main-thread scheduler; the background schedulers go to
         * the model.
         */
        @Provides
        @DaggerScope(PassengerFragment::class)
        fun providePresenter(
                model: PassengerContract.Model,
                errorHandler: ErrorHandler,
                @MainThread scheduler: Scheduler): PassengerContract.Presenter {
            return PassengerPresenter(model, errorHandler, scheduler)
        }

        @Provides
        @DaggerScope(PassengerFragment::class)
        fun provideModel(
                @ComputationThread computationScheduler: Scheduler,
                @IoThread ioScheduler: Scheduler,
                provider: TicketConfig.Parsed.Provider,
                passengerStorage: Storage<Passenger>,
                priceProvider: Price.Provider,
                contentPageProvider: ContentPageProvider): PassengerContract.Model {
            // The last argument is an ArgumentProvider with a fixed value, so the model never
            // receives a caller-supplied string from this module.
            return PassengerModel(
                    computationScheduler,
                    ioScheduler,
                    provider,
                    passengerStorage,
                    priceProvider,
                    contentPageProvider,
                    object : ArgumentProvider<String> {
                        // Always an empty string.
                        override val argument: String = ""
                    })
        }

    }

}
