/*
 * Builds the developer payment screen's dependencies, all scoped to DeveloperPaymentActivity. The
 * activity is bound both as BaseActivity and as the source of PaymentData. The view model is built
 * from that data source, an order-confirm handler on a Retrofit-created PaymentApi, and the shared
 * error handler.
 */
package dk.alnofen.mobilbillet.common.payment.developer

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.account.payment.network.PaymentApi
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.payment.provider.developer.DeveloperOrderConfirmRequestHandler
import dk.soltezo.common.payment.provider.developer.DeveloperPaymentViewModel

import retrofit2.Retrofit

@Module
abstract class DeveloperPaymentActivityModule {

    /**
     * This lets dependencies that ask for BaseActivity receive this activity.
     */
    @Binds
    @DaggerScope(DeveloperPaymentActivity::class)
    abstract fun bindBase(activity: DeveloperPaymentActivity): BaseActivity

    /**
     * The view model's argumentProvider resolves to the activity, whose argument getter reads the
     * launch intent.
     */
    @Binds
    @DaggerScope(DeveloperPaymentActivity::class)
    abstract fun bindPaymentDataProvider(activity: DeveloperPaymentActivity): ArgumentProvider<PaymentData>

    companion object {
        @DaggerScope(DeveloperPaymentActivity::class)
        @Provides
        fun provideViewModel(
                retrofit: Retrofit,
                argumentProvider: ArgumentProvider<PaymentData>,
                errorHandler: ErrorHandler
        ): DeveloperPaymentViewModel {
            // A new PaymentApi is created from Retrofit here, and the scope ensures this happens
            // only once per activity component.
            return DeveloperPaymentViewModel(
                    argumentProvider,
                    requestHandler = DeveloperOrderConfirmRequestHandler(retrofit.create(PaymentApi::class.java)),
                    errorHandler = errorHandler
            )
        }
    }
}
