/*
 * Shows the customer's payment methods in a list and forwards every user action to an injected
 * presenter, which replies through the view methods here. Dagger sets the fields first and then
 * calls init, which attaches this fragment to the presenter as its view. onViewCreated then binds
 * the texts, builds the adapter with this fragment as the row listener, and starts the presenter.
 * Choosing a provider opens that provider's select screen through an activity-result launcher, and
 * the OK, error and cancel outcomes go back to the presenter. Screen texts come from the shared
 * string resource, and redrawScreenTexts can bind them again later.
 */
package dk.alnofen.mobilbillet.main.myprofile.payment

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentChangePaymentBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.Constant
import dk.soltezo.common.account.payment.Payment
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.payment.view.PaymentViewData
import dk.soltezo.common.account.payment.view.change.ChangePaymentContract
import dk.soltezo.common.account.payment.view.choose.PaymentSelectedListener
import dk.soltezo.common.error.ErrorView
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.attachWithStateDrop
import dk.soltezo.common.payment.PaymentSelectSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.presenter.Presenter
import dk.soltezo.common.toolbar.ToolbarController

import javax.inject.Inject

class ChangePaymentFragment : BaseFragment(), ChangePaymentContract.View, PaymentSelectedListener {

    private lateinit var viewBinding: FragmentChangePaymentBinding

    private lateinit var adapter: ChangePaymentAdapter

    @Inject
    lateinit var presenter: ChangePaymentContract.Presenter

    @Inject
    lateinit var adapterFactory: ChangePaymentAdapter.Factory

    @Inject
    lateinit var errorView: ErrorView

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var stringResource: PaymentStringResource

    /**
     * The success message after a save is left to this listener, while the save error is shown by
     * this fragment itself.
     */
    @Inject
    lateinit var listener: PaymentTypeSelectListener

    override val layoutRes = R.layout.fragment_change_payment

    companion object {

        fun newInstance(): ChangePaymentFragment {
            return ChangePaymentFragment()
        }

        fun attach(fragment: Fragment, containerId: Int) {
            fragment.childFragmentManager.attachWithStateDrop(containerId, {
                newInstance()
            })
        }
    }

    /**
     * This is registered in a property initializer, so it exists before the fragment is created,
     * as registration requires. Only the three listed result codes reach the presenter, and any
     * other code is ignored because the when has no else branch.
     */
    private val paymentSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val successResult = result.data!!.getParcelableExtra<PaymentSelectSuccessResult>("extra.success_result")!!
                presenter.onSubscriptionReceived(successResult)
            }
            // Error result code returned by the payment select screen
            Constant.Result.RESULT_ERROR -> {
                val errorMessage = result.data!!.getStringExtra("extra.error_message")!!
                presenter.onSubscriptionError(errorMessage)
            }
            Activity.RESULT_CANCELED -> presenter.onSubscriptionCanceled()
        }
    }

    @Inject
    fun init() {
        attach(presenter as Presenter<ChangePaymentContract.View>, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(stringResource.title, "Debit card payment", "My profile")

        // Texts are bound before the adapter exists and before the presenter starts.
        bindViewResource(view)

        adapter = adapterFactory.create(this)
        viewBinding.paymentRecyclerView.adapter = adapter
        viewBinding.paymentRecyclerView.setHasFixedSize(true)
        // With item animations turned off, list refreshes redraw rows without animated
        // transitions.
        viewBinding.paymentRecyclerView.itemAnimator = null
        // This call comes last because the adapter must already be set before the presenter pushes
        // data through updatePaymentMethods; reading the lateinit adapter earlier would throw.
        presenter.onViewStarted()
    }

    private fun bindViewResource(view: View) {
        viewBinding = DataBindingUtil.bind<FragmentChangePaymentBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    override fun updatePaymentMethods(methods: List<PaymentViewData>) {
        adapter.setPayments(methods)
    }

    override fun onPaymentSelected(payment: PaymentViewData) {
        presenter.onPaymentMethodSelected(payment)
    }

    override fun onChangeCreditCardSelected() {
        presenter.onChangeCreditCardSelected()
    }

    override fun showErrorMessage(message: String) {
        errorView.showErrorMessage(message)
    }

    override fun showPaymentSelectScreen(paymentProvider: PaymentProvider) {
        paymentSelectLauncher.launch(paymentProvider.createSelectPaymentIntent(requireContext()))
    }

    override fun showPaymentTypeSavedMessage() {
        listener.showPaymentTypeSavedMessage()
    }

    override fun showPaymentTypeSaveError() {
        messageHandler.showError(view, stringResource.debitCardError)
    }

    override fun returnCustomerPayment(payment: Payment) {
        super.returnCustomerPayment(payment)
    }

    /**
     * Nothing happens when the view is gone. Otherwise the string resource is bound again and,
     * once the adapter exists, every row is bound again so its texts are read afresh.
     */
    override fun redrawScreenTexts() {
        view?.let {
            bindViewResource(it)
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }
    }
}
