/*
 * Wires the send-code screen for Dagger. Every binding is scoped to SendCodeFragment, so one scope
 * shares a single presenter, model, validator, watcher and form factory. The fragment itself is
 * bound as the watcher provider, form provider and argument provider. The model and presenter
 * therefore read the form, the validity stream and the launch data from the same fragment that
 * they are injected into. The model receives the IO scheduler and the presenter the main-thread
 * scheduler.
 */
package dk.alnofen.mobilbillet.login.password.forgot.sendcode

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.form.password.ForgotPasswordFormFactory
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider
import dk.soltezo.common.account.form.watcher.DefaultSimpleTextWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.form.watcher.NotBlankStringValidator
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData
import dk.soltezo.common.account.view.sendcode.SendCodeContract
import dk.soltezo.common.account.view.sendcode.SendCodeModel
import dk.soltezo.common.account.view.sendcode.SendCodePresenter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.validity.StringValidator
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

@Module
abstract class SendCodeFragmentModule {

    companion object {

        /**
         * The presenter depends on the fragment as its FormValidityWatcherProvider, and the
         * fragment depends on the presenter. This cycle resolves because the fragment is an
         * existing instance and not built by Dagger.
         */
        @Provides
        @DaggerScope(SendCodeFragment::class)
        fun providePresenter(
            model: SendCodeContract.Model,
            watcherProvider: FormValidityWatcherProvider,
            errorHandler: ErrorHandler,
            @MainThread
            uiScheduler: Scheduler
        ): SendCodeContract.Presenter {
            return SendCodePresenter(
                model = model,
                watcherProvider = watcherProvider,
                errorHandler = errorHandler,
                scheduler = uiScheduler
            )
        }

        @Provides
        @DaggerScope(SendCodeFragment::class)
        fun provideModel(
            accountManager: AccountManager,
            formProvider: FormProvider<ForgotPasswordForm>,
            argumentProvider: ArgumentProvider<ForgotPasswordData>,
            @IoThread
            ioScheduler: Scheduler
        ): SendCodeContract.Model {

            return SendCodeModel(
                accountManager = accountManager,
                formProvider = formProvider,
                argumentProvider = argumentProvider,
                scheduler = ioScheduler
            )
        }

        /**
         * This is the StringValidator that provideFormWatcher passes to FormValidityWatcher to
         * judge the watched text fields.
         */
        @Provides
        @DaggerScope(SendCodeFragment::class)
        fun provideValidator(): StringValidator {
            return NotBlankStringValidator()
        }

        @Provides
        @DaggerScope(SendCodeFragment::class)
        fun provideFormWatcher(
            validator: StringValidator,
            @SingleThread
            scheduler: SingleScheduler
        ): FormValidityWatcher {
            return FormValidityWatcher(
                watcherProvider = DefaultSimpleTextWatcherProvider(),
                validator = validator,
                singleScheduler = scheduler
            )
        }

        /**
         * These ids must exist in the fragment's layout. The fragment's getFormWatcher looks up
         * the same mobileNumberEditText id, and countryCodeView is the picker view it wires for
         * clicks.
         */
        @Provides
        @DaggerScope(SendCodeFragment::class)
        fun provideForgotPasswordFormFactory(stringResource: FormStringResource): FormFactory<ForgotPasswordForm> {
            return ForgotPasswordFormFactory(
                resource = stringResource,
                mobileNumberViewId = R.id.mobileNumberEditText,
                countryCodeViewId = R.id.countryCodeView
            )
        }
    }

    @Binds
    @DaggerScope(SendCodeFragment::class)
    abstract fun bindWatcherProvider(fragment: SendCodeFragment): FormValidityWatcherProvider

    @Binds
    @DaggerScope(SendCodeFragment::class)
    abstract fun bindFormProvider(fragment: SendCodeFragment): FormProvider<ForgotPasswordForm>

    @Binds
    @DaggerScope(SendCodeFragment::class)
    abstract fun bindArgumentProvider(fragment: SendCodeFragment): ArgumentProvider<ForgotPasswordData>
}
