/*
 * Shows the fixed-price products in a pull-to-refresh list, with an empty-state text and an
 * optional HTML content page, as the passive view of a presenter. Dagger fills the fields and then
 * calls init, which attaches this fragment to the presenter. onViewCreated then binds the layout,
 * wires the list and the refresh gestures, and finally tells the presenter the view has started.
 * The presenter answers through the contract methods, which toggle visibility, hand items to the
 * list binder or open the purchase activity, and a tapped row goes back to the presenter as its
 * product.
 */
package dk.alnofen.mobilbillet.main.fixedprice

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentFixedPriceProductBinding
import dk.alnofen.mobilbillet.main.fixedprice.binder.FixedPriceProductBinder
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.extension.attach
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.common.utils.text.SpanUtils
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.FixedPriceProductContract
import dk.soltezo.fixedpricetickets.product.FixedPriceProductViewData
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo

import javax.inject.Inject

class FixedPriceProductFragment : BaseFragment(), FixedPriceProductContract.View {

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var presenter: FixedPriceProductContract.Presenter

    @Inject
    lateinit var stringResource: FixedPriceProductStringResource

    @Inject
    lateinit var adapter: ListBinderAdapter

    @Inject
    lateinit var binderFactory: FixedPriceProductBinder.Factory

    private lateinit var viewBinding: FragmentFixedPriceProductBinding
    private lateinit var listBinder: FixedPriceProductBinder

    override val layoutRes: Int = R.layout.fragment_fixed_price_product

    /**
     * Dagger calls injected methods after it sets injected fields, so presenter is already set
     * when this runs.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(stringResource.title, "Fixedprice ticket products", "Buy ticket")
        // Binding runs first because every later step and every presenter callback reads
        // viewBinding, a lateinit that throws if it is read before this assignment.
        bindViewResource(view)
        setUpFixedPriceProductList()
        seUpRefreshView()
        // The empty-state refresh passes true while the swipe gesture calls the no-argument form,
        // so the presenter can tell the two triggers apart.
        setOnEmptyRefreshListener {
            presenter.onRefreshSelected(true)
        }
        toolbarController.setTitle(stringResource.title)
        // Runs last, so any synchronous callback from the presenter finds the binding, the list
        // binder and the toolbar title already in place.
        presenter.onViewStarted()
    }

    private fun bindViewResource(view: View) {
        // The !! turns a null binding into an immediate exception instead of storing null in
        // viewBinding.
        viewBinding = DataBindingUtil.bind(view)!!
        viewBinding.resource = stringResource
        viewBinding.executePendingBindings()
    }

    private fun seUpRefreshView() {
        viewBinding.swipeRefresh.setColorSchemeResources(R.color.color_accent)
        viewBinding.swipeRefresh.isEnabled = true
        viewBinding.swipeRefresh.setOnRefreshListener {
            presenter.onRefreshSelected()
        }
    }

    private fun setUpFixedPriceProductList() {
        setUpFixedPriceProductBinder()
        setUpRecyclerView()
    }

    private fun setUpFixedPriceProductBinder() {
        // The injected adapter is given to the binder and then registered with it; the click
        // lambda ignores its first argument and forwards only the item's product.
        listBinder = binderFactory.create(adapter) { _, item -> presenter.onFixedPriceProductSelected(item.product) }
        adapter.addBinder(listBinder)
    }

    private fun setUpRecyclerView() {
        viewBinding.fixedPriceProductRecyclerView.adapter = adapter
    }

    /**
     * Only stops the spinner, so the presenter decides when a refresh has finished.
     */
    override fun hideRefreshView() {
        viewBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Mirror of showNoProductsAvailableMessage: the list becomes visible and the empty text is
     * hidden, and the rows are replaced through the binder rather than through the adapter.
     */
    override fun showFixedPriceProducts(products: List<FixedPriceProductViewData>) {
        viewBinding.noFixedPriceProductsTextView.visibility = View.GONE
        viewBinding.fixedPriceProductRecyclerView.visibility = View.VISIBLE
        listBinder.setItems(products)
    }

    override fun showNoProductsAvailableMessage() {
        viewBinding.fixedPriceProductRecyclerView.visibility = View.GONE
        viewBinding.noFixedPriceProductsTextView.visibility = View.VISIBLE
    }

    override fun showTicketDetailsView(fixedPriceProduct: FixedPriceProduct, info: FixedPriceProductInfo) {
        val context = requireContext()
        val intent = BuyFixedPriceTicketActivity.createIntent(context, fixedPriceProduct, info)
        startActivity(intent)
    }

    override fun showContentPage(contentPage: ContentPage) {
        viewBinding.tvContentPage.visibility = View.VISIBLE
        // with(SpanUtils) brings its setHtml extension into scope, so the page body is rendered as
        // HTML in the text view.
        with(SpanUtils) { viewBinding.tvContentPage.setHtml(contentPage.body) }
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    companion object {
        fun newInstance(): FixedPriceProductFragment {
            return FixedPriceProductFragment()
        }
    }
}
