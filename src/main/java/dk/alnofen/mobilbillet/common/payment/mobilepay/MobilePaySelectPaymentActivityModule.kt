/*
 * Wires up the MobilePay payment selection activity. The activity is bound as its BaseActivity.
 * The selection view model is built from a Retrofit-created MobilePayApi, which is wrapped in a
 * request handler, together with the shared error handler. Both bindings share the activity's
 * Dagger scope.
 */
package dk.alnofen.mobilbillet.common.payment.mobilepay

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.mobilepay.network.MobilePayApi
import dk.soltezo.mobilepay.network.MobilePayPaymentSelectRequestHandler
import dk.soltezo.mobilepay.view.select.MobilePayPaymentSelectViewModel

import retrofit2.Retrofit

/**
 * Module for injecting classes in [MobilePaySelectPaymentActivity].
 */
@Module
abstract class MobilePaySelectPaymentActivityModule {

    /**
     * Any dependency within this scope that asks for a BaseActivity receives this same activity
     * instance.
     */
    @Binds
    @DaggerScope(MobilePaySelectPaymentActivity::class)
    abstract fun bindBase(activity: MobilePaySelectPaymentActivity): BaseActivity

    companion object {

        @Provides
        @DaggerScope(MobilePaySelectPaymentActivity::class)
        fun provideViewModel(retrofit: Retrofit, errorHandler: ErrorHandler): MobilePayPaymentSelectViewModel {
            // Because this provider is scoped, Dagger runs it at most once per activity component,
            // so the API is created only once there.
            return MobilePayPaymentSelectViewModel(
                    requestHandler = MobilePayPaymentSelectRequestHandler(retrofit.create(MobilePayApi::class.java)),
                    errorHandler = errorHandler)
        }
    }
}
