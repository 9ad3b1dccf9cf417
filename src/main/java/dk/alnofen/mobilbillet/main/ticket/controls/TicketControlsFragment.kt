/*
 * Shows the ticket purchase controls (terms checkbox, favourites checkbox, approve button and a
 * developer payment button) and passes every user action to an injected presenter, which calls
 * back the View methods here to change the UI or open other screens. Four activity result
 * launchers send the outcomes of the login, terms, payment-choice and payment screens back to the
 * presenter. The presenter is attached in the injected init method, and onViewCreated binds the
 * layout before it wires listeners and notifies the presenter. Payment outcomes are also reported
 * to AnalyticsUtils with the basket from basketProvider.
 */
package dk.alnofen.mobilbillet.main.ticket.controls

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.terms.TermsActivity
import dk.alnofen.mobilbillet.databinding.FragmentTicketControlsBinding
import dk.alnofen.mobilbillet.login.LoginActivity
import dk.alnofen.mobilbillet.login.createaccount.payment.setup.SetUpPaymentActivity
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.navigation.item.MyTicketsNavigationItem
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.Constant
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TravelCredits
import dk.soltezo.ticket.view.controls.TicketControlsContract
import dk.soltezo.ticket.view.controls.TicketControlsState
import javax.inject.Inject

/**
 * Also acts as a FavouriteStateChangeListener, so another component can turn on favourites through
 * onAddToFavourite.
 */
class TicketControlsFragment : PersistentStorageFragment<TicketControlsState>(),
    TicketControlsContract.View, FavouriteStateChangeListener {

    @Inject
    lateinit var basketProvider: ArgumentProvider<Basket>

    @Inject
    lateinit var presenter: TicketControlsContract.Presenter

    @Inject
    lateinit var stringResource: TicketControlsStringResource

    private lateinit var viewBinding: FragmentTicketControlsBinding

    override val layoutRes: Int = R.layout.fragment_ticket_controls

    /**
     * Starting state handed to the base class, with both constructor flags false.
     */
    override val emptyItemInstance: TicketControlsState = TicketControlsState(false, false)

    /**
     * The launchers are registered as property initializers, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result is read here, and it is expected to carry the LoginState
            // serialized under this key.
            val loginState = activityResult
                .data
                ?.getSerializableExtra("key.login_state") as LoginState

            presenter.onLoggedIn(loginState)
        }
    }

    /**
     * Only RESULT_OK notifies the presenter; backing out of the terms screen leaves the checkbox
     * as it was.
     */
    private val termsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            presenter.onTermsAccepted()
        }
    }

    private val choosePaymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The chosen method is not read from the result here; the presenter is only told that
            // another payment method was picked.
            presenter.onOtherPaymentSelected()
        }
    }

    private val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                // The result Intent and its PaymentSuccessResult extra are both asserted with !!,
                // so a success result without them throws.
                val successResult = activityResult
                    .data
                    .run {
                        this!!
                        getParcelableExtra<PaymentSuccessResult>(
                            "extra.success_result"
                        )!!
                    }
                // Analytics record the order and purchase before the presenter sees the success,
                // and the payment reference id serves as the transaction id.
                AnalyticsUtils.trackOrder("Success", basketProvider.argument)
                AnalyticsUtils.trackEcommercePurchase(basketProvider.argument, successResult.paymentReference.id)
                presenter.onPaymentSuccess(successResult)
            }
            // A cancellation is passed on without any analytics tracking.
            Activity.RESULT_CANCELED -> presenter.onPaymentCanceled()
            // Result code reported by the payment screen on failure
            Constant.Result.RESULT_ERROR -> {
                // The failure is tracked before the message is read, and the message extra is also
                // asserted non-null. Result codes other than these three are ignored.
                AnalyticsUtils.trackOrder("Failure", basketProvider.argument)
                val message = activityResult
                    .data
                    .run {
                        this!!
                        getStringExtra("extra.error_message")!!
                    }

                presenter.onPaymentFailed(message)
            }
        }
    }

    @Inject
    fun init() {
        // Runs as an injected method, which happens after field injection, so presenter is already
        // set when it is attached.
        presenter.attach(this)
    }

    /**
     * binding must come first because every setUp step reads viewBinding, and
     * presenter.onViewCreated comes last so its callbacks find the views and listeners ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewResource(view)
        setUpDeveloperPaymentButton()
        setUpTermsCheckBoxListener()
        setUpFavoritesCheckBoxListener()
        setUpTermsActionListener()
        setUpApproveButtonListener()

        // Both checkboxes get the app font in code rather than from the layout.
        viewBinding.termsInclude.acceptTermsCheckBox.typeface =
            ResourcesCompat.getFont(view.context, R.font.main)

        viewBinding.favoriteInclude.favoriteAction.typeface =
            ResourcesCompat.getFont(view.context, R.font.main)

        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // bind returns null when the view is not a data-binding layout, and the !! turns that into
        // a crash. executePendingBindings applies the string resource at once, so labels are set
        // before the presenter runs.
        viewBinding = DataBindingUtil.bind<FragmentTicketControlsBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    /**
     * The button starts with its label and click handler set; showDeveloperPayment and
     * hideDeveloperPayment decide whether it is visible.
     */
    private fun setUpDeveloperPaymentButton() {
        viewBinding.developerPaymentButton.text = stringResource.getDeveloperPaymentLabel()
        viewBinding.developerPaymentButton.setOnSingleClickListener {
            presenter.onDeveloperPaymentSelected()
        }
    }

    private fun setUpTermsCheckBoxListener() {
        // Both states are reported so the presenter can enable or disable the approve button.
        viewBinding.termsInclude.acceptTermsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.onAcceptTermsChecked()
            } else {
                presenter.onAcceptTermsUnchecked()
            }
        }
    }

    private fun setUpFavoritesCheckBoxListener() {
        viewBinding.favoriteInclude.favoriteAction.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFavoritesCheckStateChanged(isChecked)
        }
    }

    private fun setUpTermsActionListener() {
        viewBinding.termsInclude.termsAction.setOnSingleClickListener {
            presenter.onTermsSelected()
        }
    }

    private fun setUpApproveButtonListener() {
        viewBinding.approveButton.setOnSingleClickListener {
            presenter.onApproveSelected()
        }
    }

    override fun showDeveloperPayment() {
        viewBinding.developerPaymentButton.visibility = View.VISIBLE
    }

    override fun hideDeveloperPayment() {
        viewBinding.developerPaymentButton.visibility = View.GONE
    }

    /**
     * setOnCheckedChangeListener fires only on changes, so this replays the checkbox's current
     * state to the presenter, for example after the view was recreated with the box already
     * ticked.
     */
    override fun updateApproveButtonState() {
        if (viewBinding.termsInclude.acceptTermsCheckBox.isChecked) {
            presenter.onAcceptTermsChecked()
        } else {
            presenter.onAcceptTermsUnchecked()
        }
    }

    override fun showChoosePaymentScreen() {
        // When the fragment is not attached to an activity, nothing is launched.
        activity?.let {
            val intent = SetUpPaymentActivity.createIntent(it)
            choosePaymentLauncher.launch(intent)
        }
    }

    override fun showPasswordChangedMessage() {
        // messageHandler comes from the base class and anchors the message to this fragment's
        // view.
        messageHandler.showSuccess(view, stringResource.getPasswordChangedLabel())
    }

    override fun setPrivacyPolicyAccepted() {
        // Intentionally does nothing.
    }

    override fun showPrivacyPolicyScreen() {
        // Intentionally does nothing.
    }

    /**
     * GONE also removes the favourites checkbox from the layout instead of leaving an empty gap.
     */
    override fun disableFavorites() {
        viewBinding.favoriteInclude.favoriteAction.visibility = View.GONE
    }

    override fun enableApproveButton() {
        viewBinding.approveButton.isEnabled = true
    }

    override fun disableApproveButton() {
        viewBinding.approveButton.isEnabled = false
    }

    /**
     * The approve button also shows the payment method, so hiding the method means putting back
     * the plain approve label.
     */
    override fun hidePaymentMethod() {
        viewBinding.approveButton.text = stringResource.getApproveLabel()
    }

    override fun showChoosePaymentMethodPrompt() {
        viewBinding.approveButton.text = stringResource.getChoosePaymentLabel()
    }

    override fun setPaymentMethodText(text: String) {
        viewBinding.approveButton.text = text
    }

    override fun showTermsScreen() {
        activity?.let {
            val intent = TermsActivity.createIntent(it)
            termsLauncher.launch(intent)
        }
    }

    override fun setTermsAccepted() {
        // If the box was unchecked, setting it fires the checked listener, which calls
        // presenter.onAcceptTermsChecked.
        viewBinding.termsInclude.acceptTermsCheckBox.isChecked = true
    }

    override fun showLoginScreen() {
        activity?.let {
            val intent = LoginActivity.createIntent(it)
            loginLauncher.launch(intent)
        }
    }

    override fun showClaimErrorScreen() {
        // The refresh listener is replaced on each call; the button text is not set here, so it
        // keeps whatever text was last given to the controller.
        emptyViewController.setOnEmptyRefreshListener {
            presenter.onClaimRetrySelected()
        }

        emptyViewController.showEmpty()
    }

    override fun hideClaimErrorScreen() {
        emptyViewController.hideEmpty()
    }

    override fun showConfirmErrorScreen() {
        // The refresh button text becomes the OK label, and tapping it asks the presenter to retry
        // the confirmation.
        emptyViewController.setEmptyRefreshButtonText(stringResource.getOkLabel())
        emptyViewController.setOnEmptyRefreshListener {
            presenter.onConfirmRetrySelected()
        }

        emptyViewController.showEmpty()
    }

    override fun exitScreen() {
        // Ends the hosting activity, not just this fragment.
        activity?.finish()
    }

    override fun showPaymentScreen(
        paymentProvider: PaymentProvider,
        paymentData: PaymentData
    ) {
        // Basket and checkout tracking happen before the provider builds the payment Intent, and
        // the result comes back through paymentLauncher.
        AnalyticsUtils.trackBasket("Purchase", basketProvider.argument)
        AnalyticsUtils.trackBeginCheckout(paymentData.price)
        val intent = paymentProvider.createPaymentIntent(requireContext(), paymentData)
        paymentLauncher.launch(intent)
    }

    override fun showOtherPaymentScreenWithData(
        paymentProvider: PaymentProvider,
        paymentData: PaymentData
    ) {
        // Same steps as showPaymentScreen, so both paths end in the same paymentLauncher result
        // handling.
        AnalyticsUtils.trackBasket("Purchase", basketProvider.argument)
        AnalyticsUtils.trackBeginCheckout(paymentData.price)
        val intent = paymentProvider.createPaymentIntent(requireContext(), paymentData)
        paymentLauncher.launch(intent)
    }

    override fun showMyTicketsScreenWithTicketId(ticketId: TicketId) {
        // Opens MainActivity on the My Tickets item with the given ticket; this activity is not
        // finished here.
        activity?.apply {
            startActivity(
                MainActivity
                    .createNavigationIntent(
                        this,
                        ticketId,
                        MyTicketsNavigationItem::class.java
                    )
            )
        }
    }

    override fun showTicketReceiptScreen(
        ticketId: TicketId,
        travelCredits: TravelCredits,
        basket: Basket,
        adultCustomer: Boolean,
        purchaseData: PurchaseData,
        purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?,
    ) {
        // Like showMyTicketsScreenWithTicketId, but also passes the purchase data and a pop-up
        // that may be null. travelCredits, basket and adultCustomer are not put in the Intent.
        activity?.apply {
            startActivity(
                MainActivity
                    .createNavigationIntent(
                        this,
                        ticketId,
                        MyTicketsNavigationItem::class.java,
                        purchaseData,
                        purchasePopUp
                    )
            )
        }
    }

    override fun onAddToFavourite() {
        // Takes the same presenter path as ticking the favourites checkbox, but the checkbox
        // itself is not changed.
        presenter.onFavoritesCheckStateChanged(true)
    }

    override fun showErrorMessage(message: String) {
        // The message text comes from the presenter, for example the failure message read from the
        // payment result.
        messageHandler.showError(view, message)
    }

    override fun showPaymentCanceledMessage() {
        messageHandler.showError(view, stringResource.getCanceledError())
    }

    companion object {
        /**
         * Takes no arguments; the basket is supplied through the injected basketProvider.
         */
        fun newInstance(): TicketControlsFragment {
            return TicketControlsFragment()
        }
    }
}
