/*
 * Dagger bindings for the change-payment screen, each scoped to ChangePaymentFragment so that one
 * presenter, one model and one adapter factory are shared within that scope. Dagger builds the
 * presenter from the model that provideModel returns, together with the connection status
 * provider, the main-thread scheduler and the error handler. The adapter factory is built from the
 * shared source resources.
 */
package dk.alnofen.mobilbillet.main.myprofile.payment

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract
import dk.soltezo.common.account.payment.view.change.ChangePaymentModel
import dk.soltezo.common.account.payment.view.change.ChangePaymentPresenter
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.network.connection.RxConnectionStatusProvider
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.resources.SourceResources

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
object ChangePaymentModule {

    @Provides
    @DaggerScope(ChangePaymentFragment::class)
    fun providePresenter(
        model: ChangePaymentContract.Model,
        connectionStatusProvider: RxConnectionStatusProvider,
        @MainThread uiScheduler: Scheduler,
        errorHandler: ErrorHandler
    ): ChangePaymentContract.Presenter {
        return ChangePaymentPresenter(model, connectionStatusProvider, uiScheduler, errorHandler)
    }

    @Provides
    @DaggerScope(ChangePaymentFragment::class)
    fun provideModel(
        context: Context,
        retrofit: Retrofit,
        paymentProviders: Array<@JvmSuppressWildcards PaymentProvider>,
    ): ChangePaymentContract.Model {
        // Every injected provider is passed, in array order, ahead of the account manager and
        // storage.
        return ChangePaymentModel(paymentProviders, AccountManager.default(context, retrofit), CustomerStorage.defaultRx(context))
    }

    /**
     * The factory receives the source resources that its view holders use for row labels and the
     * change-card text.
     */
    @Provides
    @DaggerScope(ChangePaymentFragment::class)
    fun provideAdapterFactory(sourceResources: SourceResources): ChangePaymentAdapter.Factory {
        return ChangePaymentAdapter.Factory(sourceResources)
    }
}
