/*
 * Dagger module that builds the login screen's object graph. LoginFragment itself is exposed as
 * NextActionListener, ValidityFlowableProvider and FormProvider<LoginForm>, and the companion
 * providers build the validators, country-code lookup, model and presenter from injected
 * collaborators. Data flows from the fragment, as FormProvider, into LoginModel, together with the
 * default-country-code use case and the network scheduler; LoginModel then goes into
 * LoginPresenter, which runs on the main-thread scheduler. The form validity watcher runs on a
 * separate single-thread scheduler. A nested injector is contributed for TicketNextActionFragment
 * using its own module.
 */
package dk.alnofen.mobilbillet.login.fragment

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.app.scheduler.NetworkScheduler
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.countrycode.CountryCodeSelectionStorage
import dk.soltezo.common.account.countrycode.CountryCodesProvider
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.account.form.login.LoginFormFactory
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.validator.PhoneValidator
import dk.soltezo.common.account.form.validator.PhoneWithCountryCodeValidator
import dk.soltezo.common.account.form.watcher.DefaultSimpleTextWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.form.watcher.NotBlankStringValidator
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.account.logout.LogoutRequestProvider
import dk.soltezo.common.account.logout.LogoutUseCase
import dk.soltezo.common.account.view.login.LoginContract
import dk.soltezo.common.account.view.login.LoginModel
import dk.soltezo.common.account.view.login.LoginPresenter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.observer.RefreshViewObservable
import dk.soltezo.common.rating.RatingStateStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.validity.StringValidator
import dk.soltezo.common.validity.ValidityFlowableProvider
import dk.soltezo.ticket.view.nextaction.NextActionListener

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/**
 * All bindings here are annotated with LoginFragment's DaggerScope except the nested
 * TicketNextActionFragment injector, which carries its own.
 */
@Module
@Suppress("TooManyFunctions")
abstract class LoginModule {

  // binds
  @ContributesAndroidInjector(modules = [TicketNextActionFragmentModule::class])
  @DaggerScope(TicketNextActionFragment::class)
  abstract fun bindTicketNextActionFragment(): TicketNextActionFragment

  /**
   * Requests for NextActionListener receive the LoginFragment instance; Dagger rejects this
   * binding at compile time unless LoginFragment implements the interface.
   */
  @DaggerScope(LoginFragment::class)
  @Binds
  abstract fun bindNextActionListener(loginFragment: LoginFragment): NextActionListener

  @DaggerScope(LoginFragment::class)
  @Binds
  abstract fun bindValidityFlowableProvider(loginFragment: LoginFragment): ValidityFlowableProvider

  /**
   * This FormProvider is the one passed into provideModel below, so LoginModel reads its LoginForm
   * through the fragment.
   */
  @DaggerScope(LoginFragment::class)
  @Binds
  abstract fun bindFormProvider(loginFragment: LoginFragment): FormProvider<LoginForm>

  // provides
  companion object {

    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideRefreshViewObservable(): RefreshViewObservable =
      RefreshViewObservable()

    @DaggerScope(LoginFragment::class)
    @Provides
    fun providePhoneValidator(stringResource: FormStringResource): PhoneValidator =
      PhoneValidator(stringResource)

    // Every CountryCodesProvider request in this graph gets the external variant built from
    // CustomerInfoProvider; provideGetDefaultCountryCodeUseCase is its consumer here.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideExternalCodesProvider(customerInfoProvider: CustomerInfoProvider): CountryCodesProvider =
      CountryCodesProvider.external(customerInfoProvider)

    // The selection storage is created from the context on each call through defaultRx rather than
    // injected, so it has no binding of its own in the graph.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideGetDefaultCountryCodeUseCase(
      context: Context,
      countryCodesProvider: CountryCodesProvider
    ): GetDefaultCountryCodeUseCase =
      GetDefaultCountryCodeUseCase(countryCodesProvider, CountryCodeSelectionStorage.defaultRx(context))

    // Reuses the PhoneValidator from providePhoneValidator, so both validators share the same
    // FormStringResource-backed rules.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun providePhoneWithCountryCodeValidator(
      stringResource: FormStringResource,
      phoneValidator: PhoneValidator
    ): PhoneWithCountryCodeValidator =
      PhoneWithCountryCodeValidator(phoneValidator, stringResource)

    // The MainThread qualifier selects which Scheduler binding the presenter gets; the model below
    // asks for NetworkScheduler instead, and swapping the qualifiers would move that work onto the
    // other thread.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun providePresenter(
      model: LoginContract.Model,
      errorHandler: ErrorHandler,
      networkStringResource: NetworkStringResource,
      logoutRequestProvider: LogoutRequestProvider,
      logoutUseCase: LogoutUseCase,
      @MainThread scheduler: Scheduler
    ): LoginContract.Presenter = LoginPresenter(model, errorHandler, networkStringResource, logoutRequestProvider, logoutUseCase, scheduler)

    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideModel(
      context: Context,
      customerStorage: RxStorage<Customer>,
      accountManager: AccountManager,
      customerInfoProvider: CustomerInfoProvider,
      serverDateTimeProvider: ServerDateTimeProvider,
      formProvider: FormProvider<LoginForm>,
      deviceRegistry: DeviceRegistry,
      getDefaultCountryCodeUseCase: GetDefaultCountryCodeUseCase,
      @NetworkScheduler scheduler: Scheduler
    ): LoginContract.Model {
      // Built from the context here instead of being injected, like the country-code selection
      // storage.
      val ratingStateStorage = RatingStateStorage.defaultRx(context)
      // Constructor arguments are positional, and their order differs from this method's parameter
      // list, so check each type when editing.
      return LoginModel(accountManager, customerStorage, customerInfoProvider, ratingStateStorage,
        serverDateTimeProvider, deviceRegistry, formProvider, getDefaultCountryCodeUseCase, scheduler)
    }

    // Any StringValidator requested in this scope is NotBlankStringValidator; provideFormWatcher
    // is its consumer.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideValidator(): StringValidator = NotBlankStringValidator()

    // The scheduler is requested as SingleScheduler with the SingleThread qualifier, so the
    // matching binding must be declared with that exact type, not as plain Scheduler.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideFormWatcher(validator: StringValidator, @SingleThread scheduler: SingleScheduler): FormValidityWatcher =
      FormValidityWatcher(DefaultSimpleTextWatcherProvider(), validator, scheduler)

    // Passes the view resource ids of the mobile number, country code and password fields
    // positionally; they must name views in the layout the form is bound to.
    @DaggerScope(LoginFragment::class)
    @Provides
    fun provideLoginFormFactory(
      stringResource: FormStringResource,
      systemConfigProvider: SystemConfigProvider
    ): LoginFormFactory =
      LoginFormFactory(stringResource, systemConfigProvider, R.id.mobileNumberEditText, R.id.countryCodeView, R.id.passwordEditText)
  }
}
