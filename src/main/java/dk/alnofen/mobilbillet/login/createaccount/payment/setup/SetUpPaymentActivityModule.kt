/*
 * A Dagger module wires the payment setup screen. The activity itself is bound as BaseActivity,
 * PaymentTypeChooserListener and ToolbarController, so code in this scope reaches it under those
 * types. The model and the presenter are built here and scoped to the activity: the model gets the
 * network scheduler and the presenter gets the main-thread scheduler. ChoosePaymentFragment gets a
 * generated subcomponent with ChoosePaymentModule, nested in this graph, so the fragment can
 * receive the listener bound here.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment.setup

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentFragment
import dk.alnofen.mobilbillet.login.createaccount.payment.ChoosePaymentModule
import dk.alnofen.mobilbillet.login.createaccount.payment.PaymentTypeChooserListener
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.app.scheduler.NetworkScheduler
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.payment.setup.SetUpPaymentContract
import dk.soltezo.common.account.payment.setup.SetUpPaymentModel
import dk.soltezo.common.account.payment.setup.SetUpPaymentPresenter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.toolbar.ToolbarController

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class SetUpPaymentActivityModule private constructor()
{
    @DaggerScope(SetUpPaymentActivity::class)
    @Binds
    abstract fun bindBase(activity: SetUpPaymentActivity) : BaseActivity

    /**
     * The fragment gets its own scope, which sits inside the activity's scope.
     */
    @DaggerScope(ChoosePaymentFragment::class)
    @ContributesAndroidInjector(modules = [ChoosePaymentModule::class])
    abstract fun bindChoosePaymentFragment() : ChoosePaymentFragment

    @DaggerScope(SetUpPaymentActivity::class)
    @Binds
    abstract fun bindPaymentTypeSelectListener(activity: SetUpPaymentActivity) : PaymentTypeChooserListener

    @DaggerScope(SetUpPaymentActivity::class)
    @Binds
    abstract fun bindToolbarController(activity: SetUpPaymentActivity) : ToolbarController

    companion object
    {
        @DaggerScope(SetUpPaymentActivity::class)
        @Provides
        fun provideModel(accountManager: AccountManager, @NetworkScheduler scheduler: Scheduler) : SetUpPaymentContract.Model
                = SetUpPaymentModel(accountManager, scheduler)

        @DaggerScope(SetUpPaymentActivity::class)
        @Provides
        fun providePresenter(model: SetUpPaymentContract.Model, errorHandler: ErrorHandler,
                             @MainThread scheduler: Scheduler) : SetUpPaymentContract.Presenter
                = SetUpPaymentPresenter(model, scheduler, errorHandler)
    }
}
