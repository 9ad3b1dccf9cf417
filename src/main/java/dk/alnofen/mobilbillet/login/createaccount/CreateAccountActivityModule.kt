/*
 * Dagger wiring for the account creation screen. The activity is bound as the base activity, as
 * the form, terms and privacy listeners, as the form body storage and as the toolbar controller,
 * so fragment callbacks and the model's saved form all reach that one instance. The form, terms
 * and privacy fragments each get their own injector and module. The companion builds the chain
 * from country codes to the default-code use case, then the model, then the presenter. The model
 * runs work on the network scheduler, and the presenter is given the main-thread scheduler.
 */
package dk.alnofen.mobilbillet.login.createaccount

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyFragment
import dk.alnofen.mobilbillet.common.privacy.PrivacyPolicyModule
import dk.alnofen.mobilbillet.common.terms.fragment.TermsFragment
import dk.alnofen.mobilbillet.common.terms.fragment.TermsModule
import dk.alnofen.mobilbillet.login.createaccount.form.FormCompletedListener
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragment
import dk.alnofen.mobilbillet.login.createaccount.form.FormFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.app.scheduler.NetworkScheduler
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.CountryCodeSelectionStorage
import dk.soltezo.common.account.countrycode.CountryCodesProvider
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.account.view.createaccount.CreateAccountContract
import dk.soltezo.common.account.view.createaccount.CreateAccountModel
import dk.soltezo.common.account.view.createaccount.CreateAccountPresenter
import dk.soltezo.common.account.view.createaccount.CreateAccountState
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.privacy.PrivacyPolicyListener
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.terms.TermsListener

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class CreateAccountActivityModule {

	@DaggerScope(CreateAccountActivity::class)
	@Binds
	abstract fun bindBase(activity: CreateAccountActivity): BaseActivity

	@DaggerScope(CreateAccountActivity::class)
	@Binds
	abstract fun bindFormCompletedListener(activity: CreateAccountActivity): FormCompletedListener

	@DaggerScope(CreateAccountActivity::class)
	@Binds
	abstract fun bindPrivacyPolicyListener(activity: CreateAccountActivity): PrivacyPolicyListener

	@DaggerScope(CreateAccountActivity::class)
	@Binds
	abstract fun bindTermsListener(activity: CreateAccountActivity): TermsListener

	/**
	 * The form body storage resolves to the activity itself. The model therefore reads and writes
	 * the draft form through the activity's PersistentStorageActivity behaviour.
	 */
	@DaggerScope(CreateAccountActivity::class)
	@Binds
	abstract fun bindPersistentFormBodyStorage(activity: CreateAccountActivity): Storage<CustomerCreateForm.Body>

	@DaggerScope(CreateAccountActivity::class)
	@Binds
	abstract fun bindToolbarController(activity: CreateAccountActivity): ToolbarController

	/**
	 * Each fragment injector adds its own module to the activity-level bindings. FormFragment can
	 * therefore receive FormCompletedListener, and the terms and privacy fragments their
	 * listeners, all of which resolve to the activity.
	 */
	@DaggerScope(FormFragment::class)
	@ContributesAndroidInjector(modules = [FormFragmentModule::class])
	abstract fun bindContentPageFragment(): FormFragment

	@DaggerScope(PrivacyPolicyFragment::class)
	@ContributesAndroidInjector(modules = [PrivacyPolicyModule::class])
	abstract fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment

	@DaggerScope(TermsFragment::class)
	@ContributesAndroidInjector(modules = [TermsModule::class])
	abstract fun bindTermsFragment(): TermsFragment

	companion object {

		/**
		 * Country codes on this screen come from the external variant, built on the customer info
		 * provider.
		 */
		@DaggerScope(CreateAccountActivity::class)
		@Provides
		fun provideExternalCodesProvider(
			customerInfoProvider: CustomerInfoProvider,
        ): CountryCodesProvider {
			return CountryCodesProvider.external(customerInfoProvider)
		}

		/**
		 * The default-code use case combines the country codes provider above with the selection
		 * storage built by CountryCodeSelectionStorage.defaultRx for this context.
		 */
		@DaggerScope(CreateAccountActivity::class)
		@Provides
		fun provideGetDefaultCountryCodeUseCase(
			context: Context,
			countryCodesProvider: CountryCodesProvider,
		): GetDefaultCountryCodeUseCase {
			return GetDefaultCountryCodeUseCase(
				countryCodesProvider,
				CountryCodeSelectionStorage.defaultRx(context),
			)
		}

		/**
		 * Two Scheduler bindings exist, so the MainThread qualifier is what picks the UI scheduler
		 * here. NetworkScheduler picks the other one for the model.
		 */
		@DaggerScope(CreateAccountActivity::class)
		@Provides
		fun providePresenter(
			model: CreateAccountContract.Model,
			errorHandler: ErrorHandler,
			@MainThread uiScheduler: Scheduler,
		): CreateAccountContract.Presenter {
			return CreateAccountPresenter(
					model,
					errorHandler,
					uiScheduler
			)
		}

		@DaggerScope(CreateAccountActivity::class)
		@Provides
		fun provideModel(
			accountManager: AccountManager,
			@NetworkScheduler networkScheduler: Scheduler,
			getDefaultCountryCodeUseCase: GetDefaultCountryCodeUseCase,
			persistentFormStorage: Storage<CustomerCreateForm.Body>,
			deviceRegistry: DeviceRegistry,
		): CreateAccountContract.Model {
			// Arguments are passed by position, so their order must match the CreateAccountModel
			// constructor. The screen state and the selected country code live in memory storages
			// created here, each starting at None. The draft form uses the activity-backed storage
			// bound above.
			return CreateAccountModel(
					accountManager,
				deviceRegistry,
					networkScheduler,
					CreateAccountState.None.toMemoryStorage(),
					persistentFormStorage,
					CountryCode.None.toMemoryStorage(),
				getDefaultCountryCodeUseCase,
			)
		}
	}
}
