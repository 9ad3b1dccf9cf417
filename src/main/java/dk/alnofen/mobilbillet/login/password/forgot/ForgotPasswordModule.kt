/*
 * Builds the dependency graph for ForgotPasswordActivity. It exposes the activity itself as
 * BaseActivity, as both fragment listeners and as the toolbar controller. It also creates one
 * presenter and one model per activity scope, and generates child injectors for the two fragments.
 * Because those injectors are subcomponents, the fragments receive these activity-scoped bindings,
 * so their listener calls land in the activity.
 */
package dk.alnofen.mobilbillet.login.password.forgot

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentFragment
import dk.alnofen.mobilbillet.login.password.forgot.codesent.CodeSentModule
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragment
import dk.alnofen.mobilbillet.login.password.forgot.sendcode.SendCodeFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.view.codesent.CodeSentListener
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordContract
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordModel
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordPresenter
import dk.soltezo.common.account.view.sendcode.SendCodeListener
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.toolbar.ToolbarController

import io.reactivex.rxjava3.core.Scheduler

@Module(
        includes = [
            BaseActivityModule::class
        ]
)
abstract class ForgotPasswordModule {

    @Binds
    @DaggerScope(ForgotPasswordActivity::class)
    abstract fun bindBase(activity: ForgotPasswordActivity): BaseActivity

    /**
     * Generates an injector for CodeSentFragment, adding CodeSentModule, scoped to the fragment.
     */
    @ContributesAndroidInjector(modules = [CodeSentModule::class])
    @DaggerScope(CodeSentFragment::class)
    abstract fun bindCodeSentFragment(): CodeSentFragment

    companion object {
        @Provides
        @DaggerScope(ForgotPasswordActivity::class)
        fun providePresenter(
                model: ForgotPasswordContract.Model,
                errorHandler: ErrorHandler,
                @MainThread uiScheduler: Scheduler
        ): ForgotPasswordContract.Presenter {
            return ForgotPasswordPresenter(model, errorHandler, uiScheduler)
        }

        /**
         * The model needs no dependencies and, like the presenter, is kept once per activity
         * scope.
         */
        @Provides
        @DaggerScope(ForgotPasswordActivity::class)
        fun provideModel(): ForgotPasswordContract.Model {
            return ForgotPasswordModel()
        }
    }

    @Binds
    @DaggerScope(ForgotPasswordActivity::class)
    abstract fun bindCodeSentListener(activity: ForgotPasswordActivity): CodeSentListener

    /**
     * Compiles only because the activity is itself a ToolbarController; fragments that set their
     * title go through it.
     */
    @Binds
    @DaggerScope(ForgotPasswordActivity::class)
    abstract fun bindToolbarController(activity: ForgotPasswordActivity): ToolbarController

    @ContributesAndroidInjector(modules = [SendCodeFragmentModule::class])
    @DaggerScope(SendCodeFragment::class)
    abstract fun bindSendCodeFragment(): SendCodeFragment

    @Binds
    @DaggerScope(ForgotPasswordActivity::class)
    abstract fun bindSendCodeListener(activity: ForgotPasswordActivity): SendCodeListener
}
