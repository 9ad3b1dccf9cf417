/*
 * Dagger module for the DibsEasy select screen. It binds the activity as BaseActivity and provides
 * the view model in the activity's scope. The view model gets a request handler around a
 * DibsEasyApi created from Retrofit, plus the ErrorHandler. An enclosing component must supply
 * both Retrofit and the ErrorHandler.
 */
package dk.alnofen.mobilbillet.common.payment.dibseasy.select

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.dibseasy.network.DibsEasyApi
import dk.soltezo.dibseasy.network.DibsEasyPaymentSelectRequestHandler
import dk.soltezo.dibseasy.view.select.DibsEasyPaymentSelectViewModel
import retrofit2.Retrofit

@Module
abstract class DibsEasyPaymentSelectActivityModule {

    /**
     * Lets dependencies that ask for BaseActivity in this scope receive this activity.
     */
    @Binds
    @DaggerScope(DibsEasyPaymentSelectActivity::class)
    abstract fun bindBase(activity: DibsEasyPaymentSelectActivity): BaseActivity

    companion object {
        @Provides
        @DaggerScope(DibsEasyPaymentSelectActivity::class)
        fun provideViewModel(retrofit: Retrofit, errorHandler: ErrorHandler): DibsEasyPaymentSelectViewModel {
            return DibsEasyPaymentSelectViewModel(
                    requestHandler = DibsEasyPaymentSelectRequestHandler(retrofit.create(DibsEasyApi::class.java)),
                    errorHandler = errorHandler
            )
        }
    }
}
