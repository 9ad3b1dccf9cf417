/*
 * Assembles the DIBS Easy payment screen's objects, all scoped to DibsEasyPaymentActivity. The
 * activity is bound as BaseActivity and as the PaymentData source. The model is built from that
 * source and from Retrofit-created DibsEasyApi instances, and the presenter is built on top of the
 * model. Because of the scope, the presenter that the activity attaches to in init is the same
 * instance it later calls.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.dibseasy.network.DibsEasyApi
import dk.soltezo.dibseasy.network.DibsEasyOrderConfirmRequestHandler
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentContract
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentModel
import dk.soltezo.dibseasy.view.payment.DibsEasyPaymentPresenter

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
abstract class DibsEasyPaymentActivityModule {

    /**
     * This lets dependencies that ask for BaseActivity receive this activity.
     */
    @Binds
    @DaggerScope(DibsEasyPaymentActivity::class)
    abstract fun bindBase(activity: DibsEasyPaymentActivity): BaseActivity

    /**
     * The model's paymentDataProvider resolves to the activity, whose argument getter reads the
     * launch intent.
     */
    @Binds
    @DaggerScope(DibsEasyPaymentActivity::class)
    abstract fun bindDibsEasyPaymentDataProvider(activity: DibsEasyPaymentActivity): ArgumentProvider<PaymentData>

    companion object {

        // The presenter gets only the main-thread scheduler here, while the model is resolved from
        // provideModel below.
        @Provides
        @DaggerScope(DibsEasyPaymentActivity::class)
        fun providePresenter(
                model: DibsEasyPaymentContract.Model,
                @MainThread uiScheduler: Scheduler
        ): DibsEasyPaymentContract.Presenter {
            return DibsEasyPaymentPresenter(model = model, uiScheduler = uiScheduler)
        }

        @Provides
        @DaggerScope(DibsEasyPaymentActivity::class)
        fun provideModel(retrofit: Retrofit, paymentDataProvider: ArgumentProvider<PaymentData>): DibsEasyPaymentContract.Model {
            // The app id is the package name, fixed here rather than read from the context. Two separate
            // DibsEasyApi instances come from the same Retrofit, one for the model's own calls and
            // one for the order-confirm handler.
            return DibsEasyPaymentModel(
                    appId = "dk.alnofen.mobilbillet",
                    paymentApi = retrofit.create(DibsEasyApi::class.java),
                    paymentDataProvider = paymentDataProvider,
                    confirmRequestHandler = DibsEasyOrderConfirmRequestHandler(retrofit.create(DibsEasyApi::class.java))
            )
        }
    }

}
