/*
 * Wires the Dagger graph for the profile edit screen, where the fragment itself is bound as the
 * view, the customer source and the form source for the presenter and model. The model combines
 * the customer, the edit form, the account manager, customer info, server time and system config,
 * and is given the IO scheduler. The presenter wraps that model with a full-date formatter without
 * weekday and the main-thread scheduler. The form factory builds the CustomerEditForm from the
 * same customer and five edit text ids. The module also contributes an injector for the delete
 * confirmation fragment.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit.fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragment
import dk.alnofen.mobilbillet.main.myprofile.delete.ProfileDeleteConfirmationFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter
import dk.soltezo.common.account.countrycode.formatter.DefaultCountryCodeMobileNumberFormatter
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm
import dk.soltezo.common.account.form.customer.edit.CustomerEditFormFactory
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.account.profile.edit.ProfileEditContract
import dk.soltezo.common.account.profile.edit.ProfileEditModel
import dk.soltezo.common.account.profile.edit.ProfileEditPresenter
import dk.soltezo.common.animation.DefaultHeightAnimator
import dk.soltezo.common.animation.HeightAnimator
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
abstract class ProfileEditFragmentModule {
    /**
     * Binds creates no new object: the same fragment instance is handed out whenever the presenter
     * asks for its view.
     */
    @Binds
    @DaggerScope(ProfileEditFragment::class)
    abstract fun bindView(fragment: ProfileEditFragment): ProfileEditContract.View

    /**
     * The customer being edited comes from the fragment, and both provideModel and
     * provideProfileEditFormFactory read it through this binding.
     */
    @Binds
    @DaggerScope(ProfileEditFragment::class)
    abstract fun bindCustomerProvider(fragment: ProfileEditFragment): ArgumentProvider<Customer>

    /**
     * The model gets the edit form from the fragment through this binding rather than building it
     * itself.
     */
    @Binds
    @DaggerScope(ProfileEditFragment::class)
    abstract fun bindFormProvider(fragment: ProfileEditFragment): FormProvider<CustomerEditForm>

    /**
     * Generates a subcomponent for ProfileDeleteConfirmationFragment with its own scope and
     * module. Because it is declared here, that subcomponent is a child of this fragment's graph
     * and can use the bindings above.
     */
    @ContributesAndroidInjector(modules = [ProfileDeleteConfirmationFragmentModule::class])
    @DaggerScope(ProfileDeleteConfirmationFragment::class)
    abstract fun bindProfileDeleteConfirmationFragment(): ProfileDeleteConfirmationFragment

    /**
     * Provides methods sit in the companion object so Dagger can call them without an instance of
     * the abstract module.
     */
    companion object {
        @DaggerScope(ProfileEditFragment::class)
        @Provides fun provideTextWatcher(): SimpleTextWatcher = SimpleTextWatcher.default()

        /**
         * The date formatter is built at provide time from localeProvider, so dates follow the
         * locale current when the presenter is created.
         */
        @Provides
        @DaggerScope(ProfileEditFragment::class)
        fun providePresenter(model: ProfileEditContract.Model,
                             localeProvider: LocaleProvider,
                             timeZoneDateFactory: TimeZoneDateFactory,
                             errorHandler: ErrorHandler,
                             @MainThread scheduler: Scheduler): ProfileEditContract.Presenter =
                ProfileEditPresenter(model, timeZoneDateFactory, DateFormatter.fullDateWithoutWeekday(localeProvider), errorHandler, scheduler)

        @Provides
        @DaggerScope(ProfileEditFragment::class)
        fun provideModel(customerProvider: ArgumentProvider<Customer>,
                         customerInfoProvider: CustomerInfoProvider,
                         formProvider: FormProvider<CustomerEditForm>,
                         serverDateTimeProvider: ServerDateTimeProvider,
                         systemConfigProvider: SystemConfigProvider,
                         accountManager: AccountManager,
                         @IoThread scheduler: Scheduler): ProfileEditContract.Model {
            // The constructor is positional and takes its arguments in a different order from the
            // parameter list above (form provider second, customer info fourth), so reordering
            // needs care.
            return ProfileEditModel(customerProvider, formProvider, accountManager,
                    customerInfoProvider,
                    serverDateTimeProvider,
                    systemConfigProvider,
                    scheduler)
        }

        /**
         * customerProvider.argument is read once when the factory is provided, so the fragment
         * must already hold its customer at that point. The five view ids tie the form fields to
         * edit texts in the layout, and renaming those ids in the layout means changing them here
         * too.
         */
        @Provides
        @DaggerScope(ProfileEditFragment::class)
        fun provideProfileEditFormFactory(retrofit: Retrofit,
                                          customerProvider: ArgumentProvider<Customer>,
                                          systemConfigProvider: SystemConfigProvider,
                                          countryCodeMobileNumberFormatter: CountryCodeMobileNumberFormatter,
                                          resource: FormStringResource): FormFactory<CustomerEditForm> =
                CustomerEditFormFactory(retrofit,
                        resource,
                        customerProvider.argument,
                        countryCodeMobileNumberFormatter,
                        systemConfigProvider,
                        R.id.userNameEditText,
                        R.id.birthDateEditText,
                        R.id.mobileNumberEditText,
                        R.id.emailEditText,
                        R.id.emailRepeatEditText
                )

        @DaggerScope(ProfileEditFragment::class)
        @Provides
        fun provideHeightAnimator(): HeightAnimator = DefaultHeightAnimator()

        @DaggerScope(ProfileEditFragment::class)
        @Provides
        fun provideNumberFormatter(): CountryCodeMobileNumberFormatter = DefaultCountryCodeMobileNumberFormatter()
    }
}
