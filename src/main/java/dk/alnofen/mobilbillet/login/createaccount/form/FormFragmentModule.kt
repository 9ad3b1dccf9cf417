/*
 * Dagger wiring for the create-account form screen, with every binding scoped to FormFragment so
 * each exists once per fragment component. The fragment itself serves as the form provider, which
 * feeds the model, and the model in turn feeds the presenter, so these bindings resolve in that
 * chain. Separately, a form factory is built from Retrofit, string resources and system config and
 * given the view ids of each input field, linking form fields to the layout's views.
 */
package dk.alnofen.mobilbillet.login.createaccount.form

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.form.customer.create.CustomerCreateFormFactory
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.account.password.rules.DefaultPasswordRulesFormatter
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource
import dk.soltezo.common.account.view.createaccount.FormContract
import dk.soltezo.common.account.view.createaccount.FormModel
import dk.soltezo.common.account.view.createaccount.FormPresenter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.MultiErrorFormatter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.network.connection.RxConnectionStatusProvider

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
abstract class FormFragmentModule {

    /**
     * Exposes the fragment as the FormProvider the model needs; Dagger accepts this only while
     * FormFragment implements FormProvider<CustomerCreateForm>.
     */
    @Binds
    @DaggerScope(FormFragment::class)
    abstract fun bindFormProvider(fragment: FormFragment): FormProvider<CustomerCreateForm>

    companion object {
        // Arguments are passed to FormModel positionally and not in parameter order (connectivity
        // comes before server time), so reordering either list must keep the constructor's order.
        @Provides
        @DaggerScope(FormFragment::class)
        fun provideModel(
            formProvider: FormProvider<CustomerCreateForm>,
            customerInfoProvider: CustomerInfoProvider,
            serverDateTimeProvider: ServerDateTimeProvider,
            connectivityStatusProvider: RxConnectionStatusProvider,
            getDefaultCountryCodeUseCase: GetDefaultCountryCodeUseCase,
            @IoThread ioScheduler: Scheduler,
        ): FormContract.Model = FormModel(
            formProvider,
            customerInfoProvider,
            connectivityStatusProvider,
            serverDateTimeProvider,
            getDefaultCountryCodeUseCase,
            ioScheduler,
        )

        @Provides
        @DaggerScope(FormFragment::class)
        fun providePresenter(
            model: FormContract.Model,
            dateFactory: TimeZoneDateFactory,
            passwordRulesFormatter: PasswordRulesFormatter,
            errorHandler: ErrorHandler,
            localeProvider: LocaleProvider,
            @MainThread uiScheduler: Scheduler,
        ): FormContract.Presenter {
            // The presenter gets a date formatter built here from the locale provider, showing
            // full dates without weekday, rather than an injected one.
            return FormPresenter(
                model,
                dateFactory,
                passwordRulesFormatter,
                errorHandler,
                DateFormatter.fullDateWithoutWeekday(localeProvider),
                uiScheduler
            )
        }

        // Supplies the PasswordRulesFormatter that providePresenter consumes, turning password
        // rules into text from the injected string resource.
        @Provides
        @DaggerScope(FormFragment::class)
        fun providePasswordHintFormatter(resources: PasswordRulesStringResource): PasswordRulesFormatter {
            return DefaultPasswordRulesFormatter(resources)
        }

        // The eight R.id values are passed positionally after the services, so their order is what
        // ties each id to its field in the factory; swapping two would pair a field with the wrong
        // view.
        @Provides
        @DaggerScope(FormFragment::class)
        fun provideCustomerCreateFormFactory(
            retrofit: Retrofit,
            resource: FormStringResource,
            systemConfigProvider: SystemConfigProvider,
            customerInfoProvider: CustomerInfoProvider,
            serverDateTimeProvider: ServerDateTimeProvider,
            multiErrorFormatter: MultiErrorFormatter,
        ): FormFactory<CustomerCreateForm> =
            CustomerCreateFormFactory(
                retrofit,
                resource,
                multiErrorFormatter,
                serverDateTimeProvider,
                systemConfigProvider,
                customerInfoProvider,
                R.id.usernameEditText,
                R.id.birthDateEditText,
                R.id.numberEditText,
                R.id.emailEditText,
                R.id.repeatEmailEditText,
                R.id.countryCodeView,
                R.id.passwordEditText,
                R.id.repeatPasswordEditText,
            )
    }
}
