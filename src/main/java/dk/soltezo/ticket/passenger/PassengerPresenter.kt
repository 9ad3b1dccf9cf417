/*
 * Drives the passenger chooser screen: it loads ticket data, maps it to passenger-type view data,
 * drops entries with undefined content pages and shows them with an optional intro page. Each
 * successful load or count change goes through subscribeWithMaxValue, which sends the model's
 * max-value configuration to the view before handling the result. A count change is stored in the
 * model, then the current passenger is re-read and pushed to the view. Pressing done returns that
 * passenger, or reports an error if it is empty.
 */
package dk.soltezo.ticket.passenger

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class PassengerPresenter(
    private val model: PassengerContract.Model,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : LoadingPresenter<PassengerContract.View>(), PassengerContract.Presenter {

    override fun onViewCreated() {
        // Load & filter intro content page & passenger views
        val viewDataSingle = model.getTicketData()
            .map { it.mapToViewData() }
            .flatMap { model.filterOutUndefinedContentPages(it) }

        val combined = viewDataSingle.zipToPairWith(getIntroContentPage())
            .observeOn(scheduler)
            .withProgress(this)

        // Both values arrive in one emission, so the types and the intro page are set up together;
        // an empty intro page is simply not shown.
        subscribeWithMaxValue(combined) { (types, introContentPage) ->
            onView { setUpPassengerTypes(types) }

            if (!introContentPage.isEmpty()) {
                onView { showIntroContentPage(introContentPage) }
            }
        }
    }

    private fun getIntroContentPage(): Single<ContentPage> {
        // The intro is fetched only when the purchase flow is "SingleTicket"; any other flow, or
        // an error loading the page, yields ContentPage.empty(), so this Single fails only if
        // reading the flow identifier fails.
        return model.getPurchaseFlowIdentifier()
            .filter { it == "SingleTicket" }
            .flatMap {
                // filter has turned the chain into a Maybe, so the page Single is converted with
                // toMaybe, and switchIfEmpty restores a Single for the filtered-out case.
                model.getContentPage("ZoneTicketPassengerChooserIntro").onErrorReturnItem(ContentPage.empty()).toMaybe()
            }
            .switchIfEmpty(Single.just(ContentPage.empty()))
    }

    override fun onDoneClicked() {
        val passenger = model.createPassenger()

        if (passenger.isEmpty) {
            onView { showEmptyPassengerError() }
        } else {
            onView { returnResult(passenger) }
        }
    }

    override fun onPassengerPickerValueChanged(type: PassengerTypeCount) {
        // The count is stored first, and only on success is the current passenger read, so the
        // view is notified with the updated counts.
        val singleDebounced = model.setPassengerTypeCount(type)
            .observeOn(scheduler)

        subscribeWithMaxValue(singleDebounced) { notifyPassengerHasChanged() }
    }

    private fun notifyPassengerHasChanged() {
        model.getCurrentPassenger()
            .observeOn(scheduler)
            .addSubscription(
                onSuccess = { passenger -> onView { notifyPassengerHasChanged(passenger) } },
                onError = { errorHandler.handle(it) }
            )
    }

    /**
     * Create [MaxValueConfiguration] object from the model and subscribe to the provided [Single].
     */
    private fun <T : Any> subscribeWithMaxValue(single: Single<T>, onSuccess: (T) -> Unit) {
        single.addSubscription(
            onSuccess = {
                onView { setMaxValueConfiguration(model.createMaxValueConfiguration()) }
                onSuccess(it)
            },
            onError = { errorHandler.handle(it) }
        )
    }

    override fun onPassengerInfoSelected(identifier: String) {
        model.getContentPage(identifier)
            .observeOn(scheduler)
            .withProgress(this)
            .subscribeForContentPage()
    }

    /**
     * Subscribe to [this] [Single] of [ContentPage] and show the page in the view on success.
     */
    private fun Single<ContentPage>.subscribeForContentPage() {
        // Unlike the other error paths, the handler's result is also shown on the view, so a
        // failed page load is visible to the user.
        addSubscription(
            onSuccess = { contentPage -> onView { showContentPage(contentPage) } },
            onError = { errorHandler.handle(it).show(view) }
        )
    }
}
