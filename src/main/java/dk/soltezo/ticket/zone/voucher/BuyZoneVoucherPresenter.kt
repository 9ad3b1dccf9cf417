/*
 * Runs the zone voucher purchase screen by loading its data, passing the user's choices to the
 * model and sending the results to the view. Each action subscribes to a model stream through
 * addSubscription, switches to the injected scheduler, and then gives the result to a success or
 * an error callback. On start, voucher info, the zone count config and a content page are combined
 * into one triple and shown together, and the regular voucher type is selected as the default.
 * Every voucher-type change that fails sets the view to the other type.
 */
package dk.soltezo.ticket.zone.voucher

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.zone.count.ZoneCount
import io.reactivex.rxjava3.core.Scheduler

class BuyZoneVoucherPresenter(
    private val model: BuyZoneVoucherContract.Model,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : BuyZoneVoucherContract.Presenter, LoadingPresenter<BuyZoneVoucherContract.View>() {
    /**
     * Loads the data with errors hidden, then asks the model to select the regular voucher type.
     */
    override fun onViewStarted() {
        loadRequiredInformation()
        setRegularVoucherSelected()
    }

    override fun onRefresh() {
        loadRequiredInformation(true)
    }

    /**
     * showError is false on the first start and true on refresh. Errors always go through
     * errorHandler.handle, but only a refresh shows them.
     */
    private fun loadRequiredInformation(showError: Boolean = false) {
        addSubscription(
            model.getVoucherInfo()
                .zipToPairWith(model.getZoneCountConfig())
                .zipFromPairToTriple(model.getContentPage("ZoneVoucherDescription"))
                .observeOn(scheduler)
                .withProgress(this)
                .withEmpty(this),
            { (info, zoneConfig, contentPage) ->
                onView {
                    showScreenContent()
                    showPassengerSelectionView(info)
                    showZoneSelectionView(zoneConfig)
                    showContentPage(contentPage)
                }
            },
            {
                val error = errorHandler.handle(it)
                // Errors are only displayed when explicitly requested, e.g. on refresh
                if (showError) {
                    error.show(view)
                }
            }
        )
    }

    override fun onFindZoneCountSelected() {
        addSubscription(
            model.getMultiTicketInfo()
                .observeOn(scheduler)
                .withProgress(this),
            { multiTicketInfo ->
                onView { showZoneCountCalculatorScreen(ProductIdentifier.fromConfig(multiTicketInfo)) }
            },
            {
                val error = errorHandler.handle(it)
                error.show(view)
            }
        )
    }

    /**
     * Turns the distance into a zone count and stores it in the model, then sends the stored count
     * and the config to the view. A failure is handled but never shown.
     */
    override fun onZoneDistanceCalculated(zoneVoucherDistance: ZoneVoucherDistance) {
        addSubscription(
            model.setZoneCount(ZoneCount.fromDistance(zoneVoucherDistance))
                .zipToPairWith(model.getZoneCountConfig())
                .observeOn(scheduler),
            { (zoneCount, countConfig) ->
                onView { updateZoneDistanceView(countConfig, zoneCount) }
            },
            {
                errorHandler.handle(it)
            }
        )
    }

    override fun onRegularVoucherSelected() {
        setRegularVoucherSelected()
    }

    private fun setRegularVoucherSelected() {
        addSubscription(
            model.setRegularVoucherSelected()
                .observeOn(scheduler),
            {
                // Inside onView this call goes to the view's method, not to the presenter's
                // private function of the same name.
                onView { setRegularVoucherSelected() }
            },
            {
                // If the model rejects the change, the view switches to the transit type instead.
                onView { setTransitVoucherSelected() }
            }
        )
    }

    override fun onTransitVoucherSelected() {
        addSubscription(
            model.setTransitVoucherSelected()
                .observeOn(scheduler),
            {
                onView { setTransitVoucherSelected() }
            },
            {
                onView { setRegularVoucherSelected() }
            }
        )
    }

    override fun onShowNextActionSelected() {
        addSubscription(
            model.orderZoneVoucher()
                .observeOn(scheduler),
            { basket ->
                onView { showNextScreenWithResult(basket) }
            },
            {
                // Ordering with no voucher type selects the regular type and still shows the
                // error.
                if (it is VoucherTypeNotSelectedError) {
                    setRegularVoucherSelected()
                }
                errorHandler.handle(it).show(view)
            }
        )
    }
}
