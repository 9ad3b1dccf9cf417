/*
 * Shows the payment methods during account creation and acts as the view for
 * ChoosePaymentContract's presenter. Injection attaches the presenter first; onViewCreated then
 * binds strings, adds the Continue menu, installs the list adapter and only afterwards tells the
 * presenter the view started. Row taps come back through onPaymentSelected to the presenter, which
 * may ask to open an external payment-select screen; that screen's result code is turned into a
 * presenter call. A final choice leaves the fragment through the injected
 * PaymentTypeChooserListener.
 */
package dk.alnofen.mobilbillet.login.createaccount.payment

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentChoosePaymentBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.Constant
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.choose.ChoosePaymentContract
import dk.soltezo.common.account.payment.view.choose.PaymentSelectedListener
import dk.soltezo.common.extension.attach
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.toolbar.ToolbarController

import javax.inject.Inject

/**
 * Implements PaymentSelectedListener because the adapter is created with this fragment as its
 * row-tap listener.
 */
class ChoosePaymentFragment : BaseFragment(),
    ChoosePaymentContract.View,
    PaymentSelectedListener {

    companion object {
        fun newInstance(): ChoosePaymentFragment = ChoosePaymentFragment()
    }

    /**
     * Both lateinit fields are set in onViewCreated; a presenter call to updateMethods before then
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentChoosePaymentBinding
    private lateinit var adapter: ChoosePaymentsAdapter

    /**
     * Receives the payment type once the presenter decides it via returnSelectedPayment.
     */
    @Inject
    lateinit var listener: PaymentTypeChooserListener

    @Inject
    lateinit var presenter: ChoosePaymentContract.Presenter

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var adapterFactory: ChoosePaymentsAdapter.Factory

    @Inject
    lateinit var stringResource: PaymentStringResource

    override val layoutRes: Int = R.layout.fragment_choose_payment

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; result codes other than the three handled below are ignored.
     */
    private val paymentSelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Both the data intent and the parcelable extra are force-unwrapped, so a
                // RESULT_OK without them crashes, as does an extra that is not a
                // PaymentSelectSuccessResult.
                val paymentSelectResult =
                    result.data!!.getParcelableExtra<Parcelable>("extra.success_result")!!
                        as PaymentSelectSuccessResult
                presenter.onPaymentSelectResult(paymentSelectResult)
            }

            Activity.RESULT_CANCELED -> presenter.onPaymentCanceled()

            // Error result code sent by the payment select screen
            Constant.Result.RESULT_ERROR -> {
                // The error message extra is required; a missing intent or string throws.
                val message = result.data!!.getStringExtra("extra.error_message")!!
                presenter.onSubscriptionError(message)
            }
        }
    }

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(
            screenTitle = stringResource.title,
            screenType = "Choose payment",
            screenSection = "Create account"
        )

        // Binding has to happen first because later steps read viewBinding.
        bindViewResource(view)
        setUpOptionsMenu()
        toolbarController.setTitle(stringResource.title)

        adapter = adapterFactory.create(this)
        viewBinding.paymentRecyclerView.adapter = adapter
        viewBinding.paymentRecyclerView.setHasFixedSize(true)
        // Clearing the animator stops RecyclerView's default change animation when rows are
        // rebound, such as on selection changes.
        viewBinding.paymentRecyclerView.itemAnimator = null

        // Called last so any methods the presenter pushes back find the adapter installed.
        presenter.onViewStarted()
    }

    private fun bindViewResource(view: View) {
        // DataBindingUtil.bind returns null for a view not inflated from a data-binding layout,
        // which the force-unwrap turns into a crash.
        viewBinding = DataBindingUtil.bind<FragmentChoosePaymentBinding>(view)!!
        viewBinding.resource = stringResource
        viewBinding.executePendingBindings()
    }

    private fun setUpOptionsMenu() {
        // The Continue action exists only when the host activity is a MenuHost; tying the provider
        // to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().let { activity ->
            if (activity is MenuHost) {
                activity.addMenuProvider(
                    object : MenuProvider {
                        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                            menuInflater.inflate(R.menu.menu_choose_payment, menu)
                            // findItem returns null if the inflated menu lacks the item, so the
                            // title is set only when present.
                            val continueAction = menu.findItem(R.id.menuActionNext)
                            continueAction?.title = stringResource.continueAction
                        }

                        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                            // Returning false for other items lets the host handle them, such as
                            // toolbar navigation.
                            return when (menuItem.itemId) {
                                R.id.menuActionNext -> {
                                    presenter.onContinueClicked()
                                    true
                                }

                                else -> false
                            }
                        }
                    },
                    viewLifecycleOwner
                )
            }
        }
    }

    override fun updateMethods(methods: List<PaymentViewData>) {
        adapter.setPayments(methods)
    }

    /**
     * Forwards the presenter's final choice out of this screen.
     */
    override fun returnSelectedPayment(payment: String) {
        listener.onPaymentTypeSelected(payment)
    }

    override fun showPaymentSelectCancelledMessage() {
        messageHandler.showError(view, stringResource.paymentCancelled)
    }

    override fun openSelectPaymentScreen(paymentProvider: PaymentProvider) {
        paymentSelectLauncher.launch(paymentProvider.createSelectPaymentIntent(requireContext()))
    }

    override fun onPaymentSelected(payment: PaymentViewData) {
        presenter.onPaymentSelected(payment)
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    /**
     * Card changes are not offered on this screen, so this listener callback does nothing.
     */
    override fun onChangeCreditCardSelected() = Unit
}
