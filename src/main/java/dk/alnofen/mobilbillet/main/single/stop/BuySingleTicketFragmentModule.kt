/*
 * Wires the single-ticket purchase screen into Dagger: the fragment itself is bound as its view,
 * next-action listener, validity provider and screen-qualified ticket data provider, alongside the
 * presenter and model. Four child fragments get their own subcomponents through
 * ContributesAndroidInjector, so they can also draw on the bindings declared here, including the
 * in-memory storages for stops, date and passenger. Those storages are scoped to the fragment, so
 * the child fragments and the model share one instance of each for the life of that scope, and a
 * value put into a storage through one of them is seen by the others.
 */
package dk.alnofen.mobilbillet.main.single.stop

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationFrom
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationTo
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.ScreenDependant
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.account.form.watcher.DefaultSimpleTextWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.form.watcher.NotBlankStringValidator
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.validity.StringValidator
import dk.soltezo.common.validity.ValidityFlowableProvider
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.view.nextaction.NextActionListener

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/**
 * PassengerModule is included alongside this module; it is where the MultiPassenger qualifier used
 * by bindPassengerFormatter is declared.
 */
@Module(includes = [PassengerModule::class])
abstract class BuySingleTicketFragmentModule {

    @Binds
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindView(fragment: BuySingleTicketFragment): BuySingleTicketContract.View

    @Binds
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindPresenter(presenter: BuySingleTicketPresenter): BuySingleTicketContract.Presenter

    /**
     * Re-exposes the multi-passenger formatter under the ScreenDependant qualifier, so anything on
     * this screen that injects a ScreenDependant PassengerFormatter gets the multi-passenger
     * variant.
     */
    @Binds
    @ScreenDependant
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindPassengerFormatter(
        @PassengerModule.MultiPassenger passengerFormatter: PassengerFormatter
    ): PassengerFormatter

    @Binds
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindModel(model: BuySingleTicketModel): BuySingleTicketContract.Model

    @Binds
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindNextActionListener(fragment: BuySingleTicketFragment): NextActionListener

    @Binds
    @DaggerScope(BuySingleTicketFragment::class)
    abstract fun bindValidityFlowableProvider(fragment: BuySingleTicketFragment): ValidityFlowableProvider

    /**
     * BuySingleTicketModel injects the ScreenDependant TicketDataProvider, so the model reads the
     * ticket data that this fragment exposes.
     */
    @Binds
    @DaggerScope(BuySingleTicketFragment::class)
    @ScreenDependant
    abstract fun bindTicketDataProvider(fragment: BuySingleTicketFragment): TicketDataProvider

    /**
     * Each child fragment gets a subcomponent with its own scope; being a subcomponent, it can
     * also inject the fragment-scoped bindings declared here, such as the qualified stop storages.
     */
    @ContributesAndroidInjector(
        modules = [
            TicketStopLocationFromFragmentModule::class
        ]
    )
    @DaggerScope(TicketStopLocationFromFragment::class)
    abstract fun bindTicketStopLocationFromFragment(): TicketStopLocationFromFragment

    @ContributesAndroidInjector(
        modules = [
            TicketStopLocationToFragmentModule::class
        ]
    )
    @DaggerScope(TicketStopLocationToFragment::class)
    abstract fun bindTicketStopLocationToFragment(): TicketStopLocationToFragment

    @ContributesAndroidInjector(
        modules = [
            TicketDateFragmentModule::class
        ]
    )
    @DaggerScope(TicketDateFragment::class)
    abstract fun bindTicketDateFragment(): TicketDateFragment

    @ContributesAndroidInjector(
        modules = [
            TicketNextActionFragmentModule::class
        ]
    )
    @DaggerScope(TicketNextActionFragment::class)
    abstract fun bindTicketNextActionFragment(): TicketNextActionFragment

    companion object {
        /**
         * One not-blank rule is shared by everything on this screen that injects a
         * StringValidator, including the form watcher below.
         */
        @DaggerScope(BuySingleTicketFragment::class)
        @Provides
        fun provideValidator(): StringValidator = NotBlankStringValidator()

        /**
         * Combines a fresh text-watcher provider, the validator above and the SingleThread
         * scheduler; because it is scoped, every injection point on this screen receives the same
         * watcher.
         */
        @DaggerScope(BuySingleTicketFragment::class)
        @Provides
        fun provideFormWatcher(
            validator: StringValidator,
            @SingleThread scheduler: SingleScheduler
        ): FormValidityWatcher = FormValidityWatcher(
            watcherProvider = DefaultSimpleTextWatcherProvider(),
            validator = validator,
            singleScheduler = scheduler
        )

        /**
         * Each storage starts from its type's empty value and lives only in memory, so its
         * contents are lost when the fragment scope ends.
         */
        @DaggerScope(BuySingleTicketFragment::class)
        @Provides
        fun provideDateSelectionStorage(): Storage<DateSelection> = DateSelection.empty().toMemoryStorage()

        @DaggerScope(BuySingleTicketFragment::class)
        @Provides
        fun providePassengerStorage(): Storage<Passenger> = Passenger.empty().toMemoryStorage()

        /**
         * Two Storage<StopLocation> bindings would clash without the StopLocationFrom and
         * StopLocationTo qualifiers; the model's constructor uses the same qualifiers to pick each
         * one.
         */
        @StopLocationFrom
        @DaggerScope(BuySingleTicketFragment::class)
        @Provides
        fun provideStopLocationFromStorage(): Storage<StopLocation> = StopLocation.empty().toMemoryStorage()

        @StopLocationTo
        @DaggerScope(BuySingleTicketFragment::class)
        @Provides
        fun provideStopLocationToStorage(): Storage<StopLocation> = StopLocation.empty().toMemoryStorage()
    }

}
