/*
 * Dagger module that builds the object graph for one ChangePasswordFragment, with every binding
 * scoped to that fragment so each object is made once per scope. The @Binds methods expose the
 * fragment under four interfaces, which means the model and presenter read the config, the form
 * and field validity from the same fragment instance the presenter attaches to. The companion
 * @Provides methods build the concrete pieces: a request handler over AccountApi, a model that
 * combines config, form, handler and network scheduler, and a presenter that combines model,
 * validity provider, error handler, rules formatter and main-thread scheduler. Those concrete
 * types are then bound to their contract interfaces.
 */
package dk.alnofen.mobilbillet.login.password.change

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.app.scheduler.NetworkScheduler
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.api.AccountApi
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.FormStringResource
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider
import dk.soltezo.common.account.form.watcher.DefaultSimpleTextWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.form.watcher.NotBlankStringValidator
import dk.soltezo.common.account.handler.ChangePasswordRequestHandler
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.account.password.change.ChangePasswordConfig
import dk.soltezo.common.account.password.change.ChangePasswordContract
import dk.soltezo.common.account.password.change.ChangePasswordModel
import dk.soltezo.common.account.password.change.ChangePasswordPresenter
import dk.soltezo.common.account.password.form.ChangePasswordForm
import dk.soltezo.common.account.password.form.ChangePasswordFormFactory
import dk.soltezo.common.account.password.rules.DefaultPasswordRulesFormatter
import dk.soltezo.common.account.password.rules.PasswordRulesFormatter
import dk.soltezo.common.account.password.rules.PasswordRulesStringResource
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.MultiErrorFormatter
import dk.soltezo.common.validity.StringValidator
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler
import retrofit2.Retrofit

@Module
abstract class ChangePasswordFragmentModule {

    companion object {

        /**
         * This single scoped validator is the one passed into provideFormWatcher below.
         */
        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun provideValidator(): StringValidator = NotBlankStringValidator()

        /**
         * The watcher runs on the SingleThread-qualified SingleScheduler. The fragment's
         * getFormWatcher feeds it the two password fields.
         */
        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun provideFormWatcher(
            validator: StringValidator,
            @SingleThread scheduler: SingleScheduler
        ): FormValidityWatcher {
            return FormValidityWatcher(DefaultSimpleTextWatcherProvider(), validator, scheduler)
        }

        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun provideChangePasswordRequestHandler(retrofit: Retrofit): ChangePasswordRequestHandler {
            // The AccountApi implementation comes from the app's shared Retrofit instance, so it
            // uses that instance's base URL and client settings.
            val service = retrofit.create(AccountApi::class.java)

            return ChangePasswordRequestHandler(service)
        }

        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun providePasswordRulesFormatter(resources: PasswordRulesStringResource): PasswordRulesFormatter {
            return DefaultPasswordRulesFormatter(resources)
        }

        /**
         * This returns the concrete ChangePasswordModel. bindModel below exposes it as
         * ChangePasswordContract.Model, which is the type providePresenter asks for.
         */
        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun provideModel(
            argumentProvider: ArgumentProvider<ChangePasswordConfig>,
            formProvider: FormProvider<ChangePasswordForm>,
            handler: ChangePasswordRequestHandler,
            @NetworkScheduler scheduler: Scheduler
        ): ChangePasswordModel {
            // The ArgumentProvider and FormProvider both resolve to the fragment, through
            // bindArgumentProvider and bindFormProvider.
            return ChangePasswordModel(argumentProvider, formProvider, handler, scheduler)
        }

        /**
         * The presenter gets the MainThread scheduler so its view callbacks can touch views, while
         * the model was given the NetworkScheduler.
         */
        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun providePresenter(
            model: ChangePasswordContract.Model,
            formValidityProvider: FormValidityWatcherProvider,
            errorHandler: ErrorHandler,
            passwordRulesFormatter: PasswordRulesFormatter,
            @MainThread scheduler: Scheduler
        ): ChangePasswordPresenter {
            // The formValidityProvider is the fragment, through bindValidityFlowableProvider.
            // bindPresenter exposes this object as the Presenter the fragment injects.
            return ChangePasswordPresenter(
                model,
                formValidityProvider,
                errorHandler,
                passwordRulesFormatter,
                scheduler
            )
        }

        @Provides
        @DaggerScope(ChangePasswordFragment::class)
        fun provideChangePasswordFormFactory(
            resource: FormStringResource,
            customerInfoProvider: CustomerInfoProvider,
            multiErrorFormatter: MultiErrorFormatter,
            systemConfigProvider: SystemConfigProvider
        ): FormFactory<ChangePasswordForm> {
            // The constructor order differs from this method's parameters, since the formatter
            // comes before the config provider and customer info. The two ids must match the
            // fragment's layout fields and the ids that getFormWatcher looks up.
            return ChangePasswordFormFactory(
                resource,
                multiErrorFormatter,
                systemConfigProvider,
                customerInfoProvider,
                R.id.newPasswordEditText,
                R.id.repeatPasswordEditText
            )
        }
    }

    /**
     * This makes the fragment the View that ChangePasswordPresenter receives.
     */
    @Binds
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindView(fragment: ChangePasswordFragment): ChangePasswordContract.View

    @Binds
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindValidityFlowableProvider(fragment: ChangePasswordFragment): FormValidityWatcherProvider

    @Binds
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindFormProvider(fragment: ChangePasswordFragment): FormProvider<ChangePasswordForm>

    /**
     * This maps the provided concrete model to the interface. Without it, providePresenter's Model
     * parameter would have no binding.
     */
    @Binds
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindModel(model: ChangePasswordModel): ChangePasswordContract.Model

    @Binds
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindPresenter(presenter: ChangePasswordPresenter): ChangePasswordContract.Presenter

    /**
     * This lets provideModel get the fragment's argument property as its config source.
     */
    @Binds
    @DaggerScope(ChangePasswordFragment::class)
    abstract fun bindArgumentProvider(fragment: ChangePasswordFragment): ArgumentProvider<ChangePasswordConfig>
}
