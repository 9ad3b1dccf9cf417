/*
 * Wires the dependency graph for the single zone ticket screen. The presenter, the model and the
 * fragment's listener, validity and ticket data roles are bound with the
 * BuySingleTicketZoneFragment scope, so one instance of each lives per fragment scope. Four child
 * fragments get their own injectors, each installing its own module. The storages provided here
 * start empty, and because they share that scope the model reads and writes the same instances.
 */
package dk.alnofen.mobilbillet.main.single.zone

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragmentModule
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationFrom
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragmentModule
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragment
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.ScreenDependant
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.account.form.watcher.DefaultSimpleTextWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.form.watcher.NotBlankStringValidator
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.validity.StringValidator
import dk.soltezo.common.validity.ValidityFlowableProvider
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.view.nextaction.NextActionListener
import dk.soltezo.ticket.zone.count.ZoneCount
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

@Module
abstract class BuySingleTicketZoneFragmentModule {

	/**
	 * Binding the concrete class to its contract lets the fragment depend on the interface while
	 * Dagger builds the injected implementation.
	 */
	@Binds
	@DaggerScope(BuySingleTicketZoneFragment::class)
	abstract fun bindPresenter(presenter: BuySingleTicketZonePresenter): BuySingleTicketZoneContract.Presenter

	@Binds
	@DaggerScope(BuySingleTicketZoneFragment::class)
	abstract fun bindModel(model: BuySingleTicketZoneModel): BuySingleTicketZoneContract.Model

	/**
	 * Each contributed injector makes a subcomponent for a child fragment with that child's module
	 * installed, so bindings in the BuySingleTicketZoneFragment scope stay visible to it.
	 */
	@ContributesAndroidInjector(
		modules = [TicketDateFragmentModule::class]
	)
	@DaggerScope(TicketDateFragment::class)
	abstract fun bindTicketDateFragment(): TicketDateFragment

	@ContributesAndroidInjector(
		modules = [TicketStopLocationFromFragmentModule::class]
	)
	@DaggerScope(TicketStopLocationFromFragment::class)
	abstract fun bindTicketStopLocationFromFragment(): TicketStopLocationFromFragment

	@ContributesAndroidInjector(
		modules = [TicketZoneCountFragmentModule::class]
	)
	@DaggerScope(TicketZoneCountFragment::class)
	abstract fun bindTicketZoneFragment(): TicketZoneCountFragment

	@ContributesAndroidInjector(
		modules = [TicketNextActionFragmentModule::class]
	)
	@DaggerScope(TicketNextActionFragment::class)
	abstract fun bindTicketNextActionFragment(): TicketNextActionFragment

	/**
	 * The fragment itself fills the listener, validity provider and ticket data provider roles, so
	 * anything in this scope asking for those types reaches the parent fragment.
	 */
	@Binds
	@DaggerScope(BuySingleTicketZoneFragment::class)
	abstract fun bindNextActionListener(fragment: BuySingleTicketZoneFragment): NextActionListener

	@Binds
	@DaggerScope(BuySingleTicketZoneFragment::class)
	abstract fun bindValidityProvider(view: BuySingleTicketZoneFragment): ValidityFlowableProvider

	@Binds
	@ScreenDependant
	@DaggerScope(BuySingleTicketZoneFragment::class)
	abstract fun bindTicketDataProvider(fragment: BuySingleTicketZoneFragment): TicketDataProvider

	companion object {

		@Provides
		@DaggerScope(BuySingleTicketZoneFragment::class)
		fun provideValidator(): StringValidator {
			return NotBlankStringValidator()
		}

		@Provides
		@DaggerScope(BuySingleTicketZoneFragment::class)
		fun provideFormWatcher(
			validator: StringValidator,
			@SingleThread
			scheduler: SingleScheduler,
		): FormValidityWatcher {
			// Watching runs on the @SingleThread scheduler, and the validator is the
			// NotBlankStringValidator instance from provideValidator.
			return FormValidityWatcher(DefaultSimpleTextWatcherProvider(), validator, scheduler)
		}

		@Provides
		@DaggerScope(BuySingleTicketZoneFragment::class)
		fun provideDateSelectionStorage(): Storage<DateSelection> {
			// Each storage starts from an empty value, so nothing is selected until the model's
			// pre-fill or later input stores something.
			return DateSelection.empty().toMemoryStorage()
		}

		/**
		 * This qualifier must match the one on the model's constructor parameter, or Dagger cannot
		 * resolve that storage.
		 */
		@Provides
		@StopLocationFrom
		@DaggerScope(BuySingleTicketZoneFragment::class)
		fun provideStopLocationFromStorage(): Storage<StopLocation> {
			return StopLocation.empty().toMemoryStorage()
		}

		@Provides
		@DaggerScope(BuySingleTicketZoneFragment::class)
		fun provideZoneStorage(): Storage<ZoneCount> {
			return ZoneCount.empty().toMemoryStorage()
		}
	}
}
