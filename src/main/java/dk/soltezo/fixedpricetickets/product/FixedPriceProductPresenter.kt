package dk.soltezo.fixedpricetickets.product

import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.withRefresh
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.extension.zipWithPairToTriple
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.ticket.findForType
import dk.soltezo.common.ticket.passenger.getName
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.passenger.PassengerViewData

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import timber.log.Timber

/**
 * Presenter handling everything related to selecting a fixed price product.
 *
 * @property model the model interacting with the business logic
 * @property errorHandler a handler for transforming errors to errors viewable to the user
 * @property priceFormatter formats prices to readable text
 * @property systemConfigProvider the provider of the system config
 * @property uiScheduler a scheduler related to UI threading
 */
class FixedPriceProductPresenter(
        private val model: FixedPriceProductContract.Model,
        private val errorHandler: ErrorHandler,
        private val priceFormatter: PriceFormatter,
        private val systemConfigProvider: SystemConfigProvider,
        private val uiScheduler: Scheduler
) : LoadingPresenter<FixedPriceProductContract.View>(),
        FixedPriceProductContract.Presenter {

    /**
     * Notifies the presenter that the view has started and is ready to interact with user.
     */
    override fun onViewStarted() {
        // The product list and the content page are started one after the other, but neither waits
        // for the other to finish.
        loadProducts()
        getContentPage()
    }

    // Shows the content page on the view when it is not empty.
    private fun getContentPage() {

        Timber.e("GET CONTENT PAGE")
        addSubscription(
                model.getContentPage()
                        .observeOn(uiScheduler),
                onSuccess = { contentPage ->
                    // An empty page is never passed to the view, so showContentPage only receives
                    // pages with content.
                    if (!contentPage.isEmpty()) onView { showContentPage(contentPage) }
                    Timber.e("CONTENT PAGE RETURN : %s", contentPage)
                },
                onError = { throwable ->
                    errorHandler.handle(throwable)
                }
        )
    }

    private fun loadProducts() {
        // Loads fresh products paired with cached info. Unlike onRefreshSelected, an error here is
        // only passed to the error handler and is not shown on the view.
        addSubscription(
                mapToViewData(model.getFreshFixedPriceProducts()
                        .zipToPairWith(model.getCachedProductInfo()))
                        .observeOn(uiScheduler)
                        .withProgress(this)
                        .withEmpty(this),
                onSuccess = { products ->

                    if (products.isEmpty()) {
                        // An empty list gets its own message instead of an empty product list.
                        onView { showNoProductsAvailableMessage() }
                    } else {
                        onView { showFixedPriceProducts(products) }
                    }
                },
                onError = { throwable ->
                    errorHandler.handle(throwable)
                }
        )
    }

    /**
     * Notifies the presenter that the refresh functionality of the view has been selected.
     *
     * @param withProgress whether to show a loading view or not while refreshing
     */
    override fun onRefreshSelected(withProgress: Boolean) {
        // Refresh state is always applied. Progress is added only when withProgress is true, so a
        // refresh can run without the full loading view.
        addSubscription(
                mapToViewData(model.getFreshFixedPriceProducts()
                        .zipToPairWith(model.getCachedProductInfo()))
                        .observeOn(uiScheduler)
                        .withRefresh(this)
                        .withEmpty(this)
                        .let {
                            if (withProgress) it.withProgress(this) else it
                        },
                onSuccess = { products ->

                    if (products.isEmpty()) {
                        onView { showNoProductsAvailableMessage() }
                    } else {
                        onView { showFixedPriceProducts(products) }
                    }
                },
                onError = { throwable ->
                    errorHandler.handle(throwable).show(view)
                }
        )
    }

    /**
     * Notifies the presenter that a fixed price product has been selected.
     *
     * @param fixedPriceProduct the selected fixed price product
     */
    override fun onFixedPriceProductSelected(fixedPriceProduct: FixedPriceProduct) {

        // Customer and cached info are zipped, so the view is updated only after both succeed. If
        // either fails, the error handler is called instead.
        addSubscription(
                model.getCustomer()
                        .zipToPairWith(model.getCachedProductInfo())
                        .observeOn(uiScheduler),
                onSuccess = { (customer, fixedPriceProductInfo) ->
                    if (fixedPriceProduct.isActivationRequired && customer.isEmpty()) {
                        // A product needing activation requires a logged-in customer. Products
                        // without that flag open details even when the customer is empty.
                        onView { showUserNotLoggedInError() }
                    } else {
                        onView {
                            showTicketDetailsView(
                                    fixedPriceProduct,
                                    fixedPriceProductInfo
                            )
                        }
                    }
                },
                onError = { throwable ->
                    errorHandler.handle(throwable)
                }
        )
    }

    // Combines the products with the parsed ticket config into view data.
    private fun mapToViewData(
            source: Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>>
    ): Single<List<FixedPriceProductViewData>> {
        // The timed system config, products and info are zipped together, so one failure fails the
        // whole load. The passenger types from the config are needed to parse the ticket config.
        return systemConfigProvider.getTimedConfig()
                .zipWithPairToTriple(source)
                .map { (systemConfig, products, info) ->
                    products to TicketConfig.parse(info, systemConfig.passengerTypes)
                }
                .map { (products, info) ->
                    val locale = model.getLocale()
                    // Each product becomes exactly one view-data entry, in the same order. An
                    // empty product list gives an empty list, which callers treat as "no
                    // products".
                    products.map {
                        FixedPriceProductViewData(
                                it,
                                it.createPassengerViewData(info, locale)
                        )
                    }
                }
    }

    private fun FixedPriceProduct.createPassengerViewData(
            config: TicketConfig.Parsed,
            locale: Locale
    ): List<PassengerViewData> {
        // There is one passenger entry per allowed type in the parsed config. For example, two
        // allowed types give two entries, each priced from this product's price for that type id.
        return config.allowedPassengerTypes.map {
            PassengerViewData(
                    passengerLabel = it.names.getName(locale),
                    ageLabel = "",
                    priceLabel = priceFormatter.formatPrice(getPrices().findForType(it.id).passengerTypePrice)
            )
        }
    }
}
