/*
 * Dagger module giving ChoosePaymentFragment's scope its presenter, model and adapter factory. The
 * model receives every injected PaymentProvider and a storage seeded with Payment.empty(), so no
 * method starts selected. The presenter posts results on the main-thread scheduler.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.view.choose.ChoosePaymentContract
import dk.soltezo.common.account.payment.view.choose.ChoosePaymentModel
import dk.soltezo.common.account.payment.view.choose.ChoosePaymentPresenter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.toMemoryStorage

import io.reactivex.rxjava3.core.Scheduler

@Module
object ChoosePaymentModule {

    @Provides
    @DaggerScope(ChoosePaymentFragment::class)
    fun providePresenter(
        model: ChoosePaymentContract.Model,
        errorHandler: ErrorHandler,
        @MainThread uiScheduler: Scheduler
    ): ChoosePaymentContract.Presenter {
        return ChoosePaymentPresenter(model, uiScheduler, errorHandler)
    }

    /**
     * The array holds whatever PaymentProvider bindings the graph supplies; the model offers
     * exactly those as choices.
     */
    @Provides
    @DaggerScope(ChoosePaymentFragment::class)
    fun provideModel(paymentProviders: Array<PaymentProvider>): ChoosePaymentContract.Model {
        return ChoosePaymentModel(paymentProviders, Payment.empty().toMemoryStorage())
    }

    /**
     * The factory carries SourceResources so each view holder can resolve payment name resources
     * into text.
     */
    @Provides
    @DaggerScope(ChoosePaymentFragment::class)
    fun provideAdapterFactory(
        sourceResources: SourceResources
    ): ChoosePaymentsAdapter.Factory {
        return ChoosePaymentsAdapter.Factory(sourceResources)
    }
}
