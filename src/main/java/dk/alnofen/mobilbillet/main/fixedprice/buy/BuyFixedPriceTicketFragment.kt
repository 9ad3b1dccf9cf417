/*
 * Shows the purchase screen for a fixed-price ticket, with a presenter deciding its content and
 * this fragment rendering it. The product and its info travel in the fragment arguments, and the
 * fragment hands them back through its two provider interfaces. Injection attaches the presenter.
 * Once the view exists, the fragment binds the layout, sets up the passenger price list and wires
 * the continue button before letting the presenter fill the screen. On continue, the presenter
 * returns a basket through showNextScreen, which records analytics and starts the purchase flow
 * activity.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentBuyTicketFixedPriceBinding
import dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow.FixedPriceTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment
import dk.alnofen.mobilbillet.main.ticket.passenger.price.PassengerPriceListBinder
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.fixedpricetickets.buy.BuyFixedPriceTicketContract
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import javax.inject.Inject

class BuyFixedPriceTicketFragment : BaseFragment(),
    BuyFixedPriceTicketContract.View,
    FixedPriceProduct.Provider,
    FixedPriceProductInfo.Provider {

    companion object {
        /**
         * These keys are used both to write the arguments here and to read them back in the
         * provider getters, so they must stay in step.
         */
        private const val KEY_PRODUCT = "key.product"
        private const val KEY_INFO = "key.info"

        /**
         * Build instances only through this method: the provider getters throw
         * IllegalArgumentException if either argument is missing or of the wrong type.
         */
        fun newInstance(
            product: FixedPriceProduct,
            info: FixedPriceProductInfo
        ): BuyFixedPriceTicketFragment {
            val args = Bundle().apply {
                putSerializable(KEY_PRODUCT, product)
                putSerializable(KEY_INFO, info)
            }

            return BuyFixedPriceTicketFragment().apply {
                arguments = args
            }
        }
    }

    @Inject lateinit var presenter: BuyFixedPriceTicketContract.Presenter
    @Inject lateinit var adapter: ListBinderAdapter
    @Inject lateinit var binderFactory: PassengerPriceListBinder.Factory
    @Inject lateinit var stringResource: BuyFixedPriceTicketStringResource

    private lateinit var viewBinding: FragmentBuyTicketFixedPriceBinding
    private lateinit var listBinder: PassengerPriceListBinder

    override val layoutRes: Int
        get() = R.layout.fragment_buy_ticket_fixed_price

    /**
     * Method injection runs after field injection, so presenter is already set when attach is
     * called.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(
            stringResource.title,
            "Buy Fixedprice ticket",
            "Buy ticket"
        )

        // Order matters: the recycler setup reads viewBinding, and the presenter goes last because
        // its callbacks write to viewBinding and listBinder. Both are lateinit and would throw if
        // the presenter called back earlier.
        bindViewResource(view)
        setUpRecyclerView()
        viewBinding.continueButton.setOnSingleClickListener {
            presenter.onContinueSelected()
        }

        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // bind returns null for a layout without data binding, and the !! turns that into an
        // exception. executePendingBindings applies the string resource at once instead of on the
        // next frame.
        viewBinding = DataBindingUtil.bind<FragmentBuyTicketFixedPriceBinding>(view)!!.apply {
            setResource(stringResource)
            executePendingBindings()
        }
    }

    private fun setUpRecyclerView() {
        // The binder is built around the same adapter it is registered with, so setItems can
        // update what the recycler view displays.
        listBinder = binderFactory.create(adapter)
        adapter.addBinder(listBinder)
        viewBinding.recyclerView.adapter = adapter
    }

    // region - BuyFixedPriceTicketContract.View

    override fun showDateSelectionView(config: DateSelectionConfig) {
        // The date picker fragment is placed in the dateContainer view using the presenter's
        // config.
        TicketDateFragment.attach(this, R.id.dateContainer, config)
    }

    override fun setScreenTitleText(text: String) {
        viewBinding.titleTextView.text = text
    }

    override fun setDescription(text: String) {
        viewBinding.descriptionTextView.text = text
    }

    override fun setTravelArea(text: String) {
        viewBinding.travelAreaTextView.text = text
    }

    override fun setTicketValidityPeriodText(text: String) {
        viewBinding.validPeriodTextView.text = text
    }

    override fun setTicketValidFromText(text: String) {
        viewBinding.validFromTextView.text = text
    }

    override fun setTicketValidToText(text: String) {
        viewBinding.validToTextView.text = text
    }

    override fun removeTicketValidToText() {
        // GONE also removes the view's layout space, not just its content.
        viewBinding.validToTextView.visibility = View.GONE
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun setPassengerPrices(passenger: List<PassengerTypeViewData>) {
        listBinder.setItems(passenger)
    }

    override fun showNextScreen(basket: FixedPriceTicketBasket) {
        AnalyticsUtils.trackAddToCart(basket)
        AnalyticsUtils.trackBasket("Add", basket)

        // Both analytics events are sent before the activity starts, using the basket that is
        // passed on to it.
        startActivity(FixedPriceTicketPurchaseFlowActivity.createIntent(requireContext(), basket))
    }

    // Passenger selection is not shown for fixed price tickets
    override fun showPassengerSelectionView(passengerConfig: TicketConfig.Raw) {
    }

    // endregion

    // region - FixedPriceProduct.Provider

    override fun getFixedPriceProduct(): FixedPriceProduct =
        requireArguments()[KEY_PRODUCT] as? FixedPriceProduct
            ?: throw IllegalArgumentException(KEY_PRODUCT)

    // endregion

    // region - FixedPriceProductInfo.Provider

    override fun getFixedPriceProductInfo(): FixedPriceProductInfo =
        requireArguments()[KEY_INFO] as? FixedPriceProductInfo
            ?: throw IllegalArgumentException(KEY_INFO)

    // endregion
}
