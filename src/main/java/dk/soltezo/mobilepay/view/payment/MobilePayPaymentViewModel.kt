/*
 * Runs a MobilePay payment for the order in the screen arguments and reports every outcome through
 * event LiveData. On creation it posts an install dialog if the app is missing. Otherwise it
 * requests a payment URL and posts a deep-link intent for it. After the user returns, onPaymentEnd
 * must be called to fetch the status, confirm a success with its transaction id, and post either
 * the result or an error message.
 */
package dk.soltezo.mobilepay.view.payment

import android.content.Intent

import androidx.fragment.app.DialogFragment

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.intent.deeplink.DeepLinkIntentFactory
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.viewmodel.BaseViewModel
import dk.soltezo.mobilepay.MobilePayException
import dk.soltezo.mobilepay.MobilePayStringResource
import dk.soltezo.mobilepay.dialog.MobilePayInstallDialogFragment
import dk.soltezo.mobilepay.network.MobilePayDeepLinkOrderConfirmRequest
import dk.soltezo.mobilepay.network.MobilePayDeepLinkOrderConfirmRequestHandler
import dk.soltezo.mobilepay.network.MobilePayPaymentInitRequestHandler
import dk.soltezo.mobilepay.network.MobilePayPaymentStatus
import dk.soltezo.mobilepay.network.MobilePayPaymentStatusRequestHandler
import dk.soltezo.mobilepay.validator.MobilePayInstalledValidator

import io.reactivex.rxjava3.core.Single

class MobilePayPaymentViewModel(
    private val argumentProvider: ArgumentProvider<PaymentData>,
    private val dialogFactory: MobilePayInstallDialogFragment.Factory,
    private val initRequestHandler: MobilePayPaymentInitRequestHandler,
    private val mobilePayInstalledValidator: MobilePayInstalledValidator,
    private val mobilePayPaymentStatusHandler: MobilePayPaymentStatusRequestHandler,
    private val mobilePayConfirmHandler: MobilePayDeepLinkOrderConfirmRequestHandler,
    private val deepLinkIntentFactory: DeepLinkIntentFactory,
    private val stringResource: MobilePayStringResource,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Carries the confirmed payment result so the screen can finish, and is posted only from
     * onPaymentEnd.
     */
    val closeScreen = createEventLiveData<PaymentSuccessResult>()
    /**
     * Posted with the install dialog when MobilePay is missing, in which case no payment is
     * created.
     */
    val openDialog = createEventLiveData<DialogFragment>()
    /**
     * Holds the intent built from the URL that the init request returns, used to hand the user
     * over to MobilePay.
     */
    val showMobilePayScreen = createEventLiveData<Intent>()
    val errorMessage = createEventLiveData<String>()

    /**
     * Runs once per view model instance, so the check starts as soon as the view model is built.
     */
    init {
        onPaymentStart()
    }

    private fun onPaymentStart() {
        if (mobilePayInstalledValidator.isInstalled) {
            createPayment()
        } else {
            openDialog.postValue(dialogFactory.create())
        }
    }

    private fun createPayment() {
        // Both outcomes are posted rather than returned, so the screen learns of them only by
        // observing the LiveData.
        addSubscription(initRequestHandler.request(argumentProvider.argument.orderId),
            onSuccess = { url ->
                showMobilePayScreen.postValue(deepLinkIntentFactory.createIntent(url))
            },
            onError = { ex ->
                errorMessage.postValue(errorHandler.handle(ex).message)
            })
    }

    /**
     * Meant for when the user comes back from MobilePay, and checks the status of the same orderId
     * used at start.
     */
    fun onPaymentEnd() {
        // Error and Cancelled become MobilePayException failures carrying user-facing strings, so
        // they reach onError. Only Success triggers the confirm request, whose product id and
        // credits are joined with the transaction id.
        val single =
            mobilePayPaymentStatusHandler.request(argumentProvider.argument.orderId)
                .flatMap { status ->
                    when (status) {
                        is MobilePayPaymentStatus.Error -> Single.error<PaymentSuccessResult>(
                            MobilePayException(
                                status.logMessage,
                                stringResource.paymentError
                            )
                        )

                        is MobilePayPaymentStatus.Cancelled -> Single.error<PaymentSuccessResult>(
                            MobilePayException(
                                "Payment was cancelled",
                                stringResource.paymentCancelled
                            )
                        )

                        is MobilePayPaymentStatus.Success -> mobilePayConfirmHandler.request(
                            MobilePayDeepLinkOrderConfirmRequest(
                                argumentProvider.argument.orderId,
                                status.transactionId
                            )
                        ).map { confirmation ->
                            PaymentSuccessResult(
                                confirmation.productId,
                                confirmation.travelCreditsEarned,
                                PaymentSuccessResult.PaymentReference.TransactionId(status.transactionId)
                            )
                        }
                    }
                }


        // A success closes the screen with the result, and any failure, including the statuses
        // mapped above, is shown as a message.
        addSubscription(single,
            onSuccess = { closeScreen.postValue(it) },
            onError = { errorMessage.postValue(errorHandler.handle(it).message) })
    }
}
