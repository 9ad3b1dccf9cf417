/*
 * Drives the ticket purchase controls by turning view events into model calls and deciding what
 * the view shows next. Most handlers build a reactive chain from the model, observe it on
 * uiScheduler and register it with addSubscription, so view changes arrive only after the model
 * answers. View creation and login both refresh the approve button, the developer payment button
 * and the payment method label, and login also claims the basket. Approving routes the user to
 * login, to choosing a payment method or to the payment screen. A successful payment is confirmed,
 * then the receipt is shown, with a purchase pop-up fetched from the server when the config
 * enables it.
 */
package dk.soltezo.ticket.view.controls

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.account.payment.formatter.PaymentFormatter
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.config.ConfigManager
import dk.soltezo.common.config.PurchasePopUpConfig
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.error.CoreServerError
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.UnknownCoreExternalError
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.locale.LocaleConfigManager
import dk.soltezo.common.network.ClientProvider
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TravelCredits
import io.reactivex.rxjava3.core.Scheduler
import java.math.BigDecimal
import java.time.Period
import timber.log.Timber

/**
 * Presenter responsible for handling events created by the ticket controls view
 * and deciding how to update the view.
 *
 * @constructor Creates a TicketControlsPresenter.
 * @property model the [TicketControlsContract.Model].
 * @property paymentFormatter the [PaymentFormatter].
 * @property dateFactory the [TimeZoneDateFactory].
 * @property stringResource the [PaymentStringResource].
 * @property uiScheduler the [Scheduler] to use for UI actions.
 * @property errorHandler the [ErrorHandler].
 */
internal class TicketControlsPresenter(
    private val model: TicketControlsContract.Model,
    private val paymentFormatter: PaymentFormatter,
    private val dateFactory: TimeZoneDateFactory,
    private var stringResource: PaymentStringResource,
    private val uiScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<TicketControlsContract.View>(), TicketControlsContract.Presenter {

    /**
     * The four steps start independent asynchronous work, so their view updates can arrive in any
     * order after this returns. The payment label here is built from getFreshCustomer, while the
     * login path uses the cached customer.
     */
    override fun onViewCreated() {
        disableFavoritesIfNeeded()
        onView { updateApproveButtonState() }
        toggleDeveloperPaymentButtonVisibility()
        showPaymentForCustomer()
    }

    /**
     * Disables favorites state in the view if they are not enabled in the configuration,
     * or if the configuration could not be loaded.
     */
    private fun disableFavoritesIfNeeded() {
        // The filter lets a value through only when favorites are disabled, so an enabled config
        // reaches neither callback and the view keeps favorites on; a failed config load also
        // disables them.
        addSubscription(
            model.getTicketControlsConfig()
                .filter { (enableFavorites) -> !enableFavorites }
                .observeOn(uiScheduler),
            onSuccess = { onView { disableFavorites() } },
            onError = { onView { disableFavorites() } }
        )
    }

    /**
     * The password message appears only when the login state flags a change; the basket claim and
     * the UI refresh that follow run as separate subscriptions.
     */
    override fun onLoggedIn(state: LoginState) {
        if (state.isPasswordChanged) {
            onView { showPasswordChangedMessage() }
        }
        requestBasketClaim()
        onView { updateApproveButtonState() }
        toggleDeveloperPaymentButtonVisibility()
        showPaymentForCachedCustomer()
    }

    /**
     * Shows or hides the developer payment button based on the [Customer] being logged in and
     * whether developer payments are enabled in the [SystemConfig].
     */
    private fun toggleDeveloperPaymentButtonVisibility() {
        // Both the cached customer and the system config are needed; the button shows only for a
        // non-empty customer with developer payments enabled, and a failure in either source is
        // passed to the error handler without changing the button.
        addSubscription(
            model.getCachedCustomer()
                .zipToPairWith(model.getSystemConfig())
                .observeOn(uiScheduler),
            onSuccess = { (customer, config) ->
                if (!customer.isEmpty() && config.areDeveloperPaymentsEnabled()) {
                    onView { showDeveloperPayment() }
                } else {
                    onView { hideDeveloperPayment() }
                }
            },
            onError = { errorHandler.handle(it) }
        )
    }

    /**
     * Shows payment method information to the customer primarily after we try to fetch
     * the latest customer data.
     */
    private fun showPaymentForCustomer() {
        // Any failure loading the customer or the basket hides the payment method rather than
        // reporting an error.
        addSubscription(
            model.getFreshCustomer()
                .zipToPairWith(model.getBasket())
                .observeOn(uiScheduler),
            onSuccess = { (customer, basket) -> showPaymentMethod(customer, basket) },
            onError = { onView { hidePaymentMethod() } }
        )
    }

    /**
     * A retry reruns the same claim, which again shows or hides the claim error screen.
     */
    override fun onClaimRetrySelected() {
        requestBasketClaim()
    }

    /**
     * The approve button follows the terms checkbox: checking enables it and unchecking disables
     * it.
     */
    override fun onAcceptTermsChecked() {
        onView { enableApproveButton() }
    }

    override fun onAcceptTermsUnchecked() {
        onView { disableApproveButton() }
    }

    override fun onAcceptNewsletterChecked() {
        model.saveNewsletterState(true)
    }

    override fun onAcceptNewsletterUnchecked() {
        model.saveNewsletterState(false)
    }

    override fun onFavoritesCheckStateChanged(isChecked: Boolean) {
        model.saveFavoritesState(isChecked)
    }

    override fun onTermsSelected() {
        onView { showTermsScreen() }
    }

    /**
     * Accepting from the terms screen both ticks the terms state and enables approve, so it ends
     * in the same state as checking the box.
     */
    override fun onTermsAccepted() {
        onView {
            setTermsAccepted()
            enableApproveButton()
        }
    }

    /**
     * The customer travels with the provider and payment data as a Triple so the success branch
     * can inspect it; createPayment is requested before the customer is checked.
     */
    override fun onApproveSelected() {
        addSubscription(
            model.getCachedCustomer()
                .flatMap { customer ->
                    model.createPayment(customer).map { (provider, data) ->
                        Triple(customer, provider, data)
                    }
                }
                .observeOn(uiScheduler)
                .withProgress(this),
            onSuccess = { (customer, provider, data) ->
                when {
                    // Branch order matters: an empty customer goes to login first, then a customer
                    // with no ticket payment method goes to choose payment, then disabled payment
                    // data is reported, and only otherwise is the payment screen opened.
                    customer.isEmpty() -> login()
                    customer.ticketPaymentMethod.isEmpty() -> choosePayment()
                    !data.isEnabled -> showPaymentDisabledError(provider)
                    else -> onView { showPaymentScreen(provider, data) }
                }
            },
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Unlike approve, this path skips the login and payment-method checks and tests only whether
     * the payment data is enabled.
     */
    override fun onOtherPaymentSelected() {
        addSubscription(
            model.getCachedCustomer()
                .flatMap { customer -> model.createPayment(customer) }
                .observeOn(uiScheduler)
                .withProgress(this),
            onSuccess = { (provider, data) ->
                if (!data.isEnabled) {
                    showPaymentDisabledError(provider)
                } else {
                    onView { showOtherPaymentScreenWithData(provider, data) }
                }
            },
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Handles an error when the [PaymentData] is not enabled, by reporting it to the [ErrorHandler]
     * and directing the user to the choose payment screen.
     *
     * @param paymentProvider the [PaymentProvider] that is disabled.
     */
    private fun showPaymentDisabledError(paymentProvider: PaymentProvider) {
        // The handler's result is not shown, so the user sees only the choose payment screen that
        // follows.
        errorHandler.handle(
            UnknownCoreExternalError(
                "Payment ${paymentProvider.getPayment().type} is disabled, opening choose payment screen"
            )
        )
        choosePayment()
    }

    /**
     * Once confirmation has failed, the basket status decides the exit: a finalized basket opens
     * my tickets using its product id as the ticket id, otherwise the screen closes.
     */
    override fun onConfirmRetrySelected() {
        addSubscription(
            model.getBasketStatus().observeOn(uiScheduler).withProgress(this),
            onSuccess = { response ->
                if (response.isFinalized) {
                    onView { showMyTicketsScreenWithTicketId(TicketId(response.productId)) }
                } else {
                    onView { exitScreen() }
                }
            },
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Confirmation yields a ticket id and travel credits, which are joined with the cached
     * customer into a Triple and then with the basket into a PurchaseSuccessResult.
     */
    override fun onPaymentSuccess(paymentSuccessResult: PaymentSuccessResult) {
        addSubscription(
            model.confirmPayment(paymentSuccessResult)
                .zipFromPairToTriple(model.getCachedCustomer())
                .flatMap { (ticketId, travelCredits, customer) ->
                    model.getBasket().map { basket ->
                        PurchaseSuccessResult(ticketId, travelCredits, basket, customer)
                    }
                }
                .observeOn(uiScheduler)
                .withProgress(this),
            onSuccess = { result ->
                onView {
                    view.let { view1 ->
                        var purchaseData = PurchaseData(System.currentTimeMillis(),result.ticketId)

                        // The config is delivered through a callback; a missing or disabled
                        // PURCHASE_POPUP config shows the receipt without a pop-up.
                        ConfigManager.getInstance().getConfig("PURCHASE_POPUP") { config: PurchasePopUpConfig? ->

                            if(config!=null && config.isEnabled){

                                // The pop-up request is keyed by the current locale's language and
                                // the confirmed ticket id.
                                val request =
                                    PurchasePopUpApi.GetPurchasePopUpByBasketRequest.create(
                                        LocaleConfigManager.getInstance().getLocale().language,
                                        purchaseData.ticketId.id
                                    )

                                // doOnError calls proceed with a null pop-up, so the receipt
                                // appears whether or not the pop-up request succeeds.
                                ClientProvider.get().getClient()
                                    .create(PurchasePopUpApi.GetPurchasePopUpByBasket::class.java)
                                    .getPurchasePopUpByBasket(request)
                                    .doOnError {
                                        proceed(result, purchaseData,null)
                                    }.subscribe { purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse? ->
                                        proceed(
                                            result,
                                            purchaseData,
                                            purchasePopUp
                                        )

                                    }
                            } else {
                                proceed(result, purchaseData,null)
                            }
                        }
                    }
                }
            },
            onError = { error ->
                errorHandler.handle(error).show(view)
                if (error is CoreServerError) {
                    // A CoreServerError restarts the purchase flow with the server's display
                    // message; any other error opens the confirm error screen. In both cases the
                    // error is first handled and shown.
                    onView { restartPurchaseFlow(error.displayMessage) }
                } else {
                    onView { showConfirmErrorScreen() }
                }
            }
        )
    }

    /**
     * Builds the receipt from the confirmed result; whether the customer is an adult is computed
     * at this moment from the birth date.
     */
    fun proceed(result: PurchaseSuccessResult, purchaseData: PurchaseData,purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?){
        onView { showTicketReceiptScreen(result.ticketId, result.travelCredits, result.basket,
            isCustomerAnAdult(result.customer), purchaseData,purchasePopUp) }
    }

    override fun onPaymentFailed(message: String) {
        onView { showErrorMessage(message) }
    }

    override fun onPaymentCanceled() {
        onView { showPaymentCanceledMessage() }
    }

    override fun onPrivacyPolicyRequested() {
        onView { showPrivacyPolicyScreen() }
    }

    override fun onPrivacyPolicyAccepted() {
        // Accepting the privacy policy also stores the newsletter opt-in as true, the same as
        // ticking the newsletter box.
        model.saveNewsletterState(true)
        onView { setPrivacyPolicyAccepted() }
    }

    /**
     * Follows the other-payment pattern with a developer payment: only the enabled check applies,
     * and there is no login or payment-method check.
     */
    override fun onDeveloperPaymentSelected() {
        addSubscription(
            model.getCachedCustomer().flatMap { customer -> model.createDeveloperPayment(customer) }
                .observeOn(uiScheduler)
                .withProgress(this),
            onSuccess = { (provider, data) ->
                if (!data.isEnabled) {
                    showPaymentDisabledError(provider)
                } else {
                    onView { showPaymentScreen(provider, data) }
                }
            },
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Logs the reason before opening the login screen; reached from approve when the cached
     * customer is empty.
     */
    private fun login() {
        Timber.i("Customer not logged in...")
        onView { showLoginScreen() }
    }

    /**
     * Shared by approve and by the disabled-payment path to send the user to choose a payment
     * method.
     */
    private fun choosePayment() {
        Timber.i("Customer without payment type...")
        onView { showChoosePaymentScreen() }
    }

    /**
     * Claims the basket, showing the claim error screen on failure and hiding it on success.
     */
    private fun requestBasketClaim() {
        // The doOnError and doOnComplete hooks show or hide the claim error screen, so onComplete
        // needs no work; errors are also handled and shown.
        addSubscription(
            model.claimBasket()
                .observeOn(uiScheduler)
                .withProgress(this)
                .doOnError { onView { showClaimErrorScreen() } }
                .doOnComplete { onView { hideClaimErrorScreen() } },
            onComplete = {},
            onError = { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Shows payment method information based on the cached customer data.
     */
    private fun showPaymentForCachedCustomer() {
        addSubscription(
            model.getCachedCustomer()
                .zipToPairWith(model.getBasket())
                .observeOn(uiScheduler),
            onSuccess = { (customer, basket) -> showPaymentMethod(customer, basket) },
            onError = { onView { hidePaymentMethod() } }
        )
    }

    /**
     * Checks run in order: an empty customer hides the label, a missing payment method prompts for
     * one, a zero total shows the free label, and otherwise the formatted payment provider is
     * shown.
     */
    private fun showPaymentMethod(customer: Customer, basket: Basket) {
        when {
            customer.isEmpty() -> onView { hidePaymentMethod() }
            customer.ticketPaymentMethod.isEmpty() -> onView {
                showChoosePaymentMethodPrompt()
            }
            basket.totalPrice == BigDecimal.ZERO -> onView {
                setPaymentMethodText(stringResource.freePaymentLabel)
            }
            else -> onView {
                setPaymentMethodText(paymentFormatter.format(customer.ticketPaymentMethod.paymentProvider))
            }
        }
    }

    /**
     * Check if the Customer is an adult (18 years or older).
     *
     * @param customer the [Customer].
     *
     * @returns true if the Customer is an adult, false otherwise.
     */
    fun isCustomerAnAdult(customer: Customer): Boolean {
        // An empty birth date skips the age calculation and yields false.
        if (customer.birthDate.isNotEmpty()) {
            val now = dateFactory.createDateForCurrentTime().appZonedDateTime
            // Period counts whole years only, so a customer whose 18th birthday is tomorrow gets
            // 17 and is not an adult, while on the birthday itself the result is 18.
            val age = Period.between(
                dateFactory.createDateFromWorkerDateString(customer.birthDate).appZonedDateTime.toLocalDate(),
                now.toLocalDate()
            ).years
            if (age >= 18) {
                return true
            }
        }

        return false
    }

    /**
     * Contains data for a purchase result.
     *
     * @property ticketId the [TicketId].
     * @property travelCredits the [TravelCredits].
     * @property basket the [Basket].
     * @property customer the [Customer].
     */
    data class PurchaseSuccessResult(val ticketId: TicketId, val travelCredits: TravelCredits, val basket: Basket, val customer: Customer)
}
