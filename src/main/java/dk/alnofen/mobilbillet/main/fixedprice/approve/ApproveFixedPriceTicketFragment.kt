/*
 * Renders the basket being approved. Dagger injects the presenter, the toolbar controller and the
 * string holder, and the presenter is attached during injection. Once the view exists, the data
 * binding is set up before the presenter is told to fill it. The presenter then pushes passengers,
 * title, validity, description and price through the View setters, each writing into a bound
 * TextView. The basket reaches the model through this fragment's argument, which newInstance
 * stores.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentApproveFixedPriceTicketBinding
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.fixedpricetickets.approve.ApproveFixedPriceTicketContract
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.PassengerViewData

import javax.inject.Inject

class ApproveFixedPriceTicketFragment : BaseFragment(),
        ApproveFixedPriceTicketContract.View,
        ArgumentProvider<FixedPriceTicketBasket> {

    override val layoutRes = R.layout.fragment_approve_fixed_price_ticket

    @Inject
    lateinit var presenter: ApproveFixedPriceTicketContract.Presenter

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var stringResource: ApproveFixedPriceTicketStringResource

    private lateinit var viewBinding: FragmentApproveFixedPriceTicketBinding

    /**
     * Dagger runs injected methods after injected fields, so the presenter is already set when
     * attach is called.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils
                .trackView(stringResource.getTitle(), "Approve Fixedprice ticket", "Buy ticket")
        // Must come before presenter.onViewCreated, because the setters use the lateinit
        // viewBinding, which throws UninitializedPropertyAccessException if it is read before
        // assignment.
        bindViewResource(view)
        toolbarController.setTitle(stringResource.getTitle())
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // DataBindingUtil.bind returns null when the view was not inflated from a data-binding
        // layout, and the double bang then throws.
        viewBinding = DataBindingUtil.bind<FragmentApproveFixedPriceTicketBinding>(view)!!
        viewBinding.resource = stringResource
        // Applies the bound resource expressions immediately rather than waiting for the next
        // frame.
        viewBinding.executePendingBindings()
    }

    override fun showPassengers(viewDataList: List<PassengerViewData>) {
        viewBinding.passengerTextView.text = viewDataList
                .getText()
    }


    override fun setTitleText(text: String) {
        viewBinding.titleTextView.text = text
    }

    /**
     * Reuses the valid-from label for the all-day text and hides both valid-to views, which leaves
     * a single validity line.
     */
    override fun setUpForValidAllDay() {
        viewBinding.validFromLabelTextView.text = stringResource.getAllDayValidLabel()
        viewBinding.validToLabelTextView.visibility = View.GONE
        viewBinding.validToTextView.visibility = View.GONE
    }

    override fun setValidFromText(text: String) {
        viewBinding.validFromTextView.text = text
    }

    override fun setValidToText(text: String) {
        viewBinding.validToTextView.text = text
    }

    override fun setDescriptionText(text: String) {
        viewBinding.descriptionTextView.text = text
    }

    override fun setPriceText(text: String) {
        viewBinding.priceTextView.text = text
    }

    /**
     * requireArguments throws IllegalStateException when no bundle was set; a missing or
     * non-basket entry throws IllegalArgumentException named by the key.
     */
    override val argument: FixedPriceTicketBasket
        get() = requireArguments().get(KEY_BASKET) as? FixedPriceTicketBasket
                ?: throw IllegalArgumentException(KEY_BASKET)

    companion object {
        private const val KEY_BASKET = "key.basket"

        // The only code here that fills the bundle, so a fragment created any other way fails on
        // its first argument read.
        fun newInstance(basket: FixedPriceTicketBasket): ApproveFixedPriceTicketFragment {
            val bundle = Bundle().apply {
                putParcelable(KEY_BASKET, basket)
            }
            return ApproveFixedPriceTicketFragment().apply { arguments = bundle }
        }
    }

}
