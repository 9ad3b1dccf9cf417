/*
 * Dagger module that wires the MobilePay payment screen. It binds the activity both as
 * BaseActivity and as the ArgumentProvider of PaymentData, and it provides the view model in the
 * activity's scope. The view model is assembled from three request handlers for init, status and
 * confirm, an installed-app validator that uses the package manager, an install-dialog factory and
 * a deep-link intent factory. Retrofit, Context, MobilePayStringResource and ErrorHandler must
 * come from an enclosing component. The same string resource goes to both the dialog factory and
 * the view model.
 */
package dk.alnofen.mobilbillet.common.payment.mobilepay

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.intent.deeplink.DeepLinkIntentFactory
import dk.soltezo.mobilepay.MobilePayStringResource
import dk.soltezo.mobilepay.dialog.MobilePayInstallDialogFragment
import dk.soltezo.mobilepay.network.MobilePayApi
import dk.soltezo.mobilepay.network.MobilePayDeepLinkOrderConfirmRequestHandler
import dk.soltezo.mobilepay.network.MobilePayPaymentInitRequestHandler
import dk.soltezo.mobilepay.network.MobilePayPaymentStatusRequestHandler
import dk.soltezo.mobilepay.validator.DeepLinkMobilePayInstalledValidator
import dk.soltezo.mobilepay.view.payment.MobilePayPaymentViewModel
import retrofit2.Retrofit

@Module
abstract class MobilePayPaymentActivityModule {

    /**
     * Lets dependencies that ask for BaseActivity in this scope receive this activity.
     */
    @Binds
    @DaggerScope(MobilePayPaymentActivity::class)
    abstract fun bindBase(activity: MobilePayPaymentActivity): BaseActivity

    /**
     * The view model reads PaymentData through this activity's argument, which throws if the
     * launching intent lacks the extra.
     */
    @Binds
    @DaggerScope(MobilePayPaymentActivity::class)
    abstract fun bindPaymentDataProvider(activity: MobilePayPaymentActivity): ArgumentProvider<PaymentData>

    companion object {
        @Provides
        @DaggerScope(MobilePayPaymentActivity::class)
        fun provideViewModel(
                retrofit: Retrofit,
                context: Context,
                resource: MobilePayStringResource,
                argumentProvider: ArgumentProvider<PaymentData>,
                errorHandler: ErrorHandler
        ): MobilePayPaymentViewModel {
            return MobilePayPaymentViewModel(
                    argumentProvider = argumentProvider,
                    dialogFactory = MobilePayInstallDialogFragment.Factory(resource),
                    initRequestHandler = MobilePayPaymentInitRequestHandler(retrofit.create(MobilePayApi::class.java)),
                    mobilePayInstalledValidator = DeepLinkMobilePayInstalledValidator(context.packageManager),
                    mobilePayPaymentStatusHandler = MobilePayPaymentStatusRequestHandler(retrofit.create(MobilePayApi::class.java)),
                    mobilePayConfirmHandler = MobilePayDeepLinkOrderConfirmRequestHandler(retrofit.create(MobilePayApi::class.java)),
                    deepLinkIntentFactory = DeepLinkIntentFactory(),
                    stringResource = resource,
                    errorHandler = errorHandler
            )
        }
    }
}
