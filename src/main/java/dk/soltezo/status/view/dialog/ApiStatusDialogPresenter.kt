/*
 * Fills the dialog from the model's status and answers its buttons. On start, the status sets the
 * message text and decides whether the negative button is visible. The positive button reads the
 * stored state and either dismisses the dialog or exits the screen, and the negative button opens
 * the market screen.
 */
package dk.soltezo.status.view.dialog

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.status.ApiStatus
import dk.soltezo.status.isAvailable
import io.reactivex.rxjava3.core.Scheduler

class ApiStatusDialogPresenter(
    private val model: ApiStatusDialogContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : BasePresenter<ApiStatusDialogContract.View>(), ApiStatusDialogContract.Presenter {

    override fun onStart() {
        model.getApiStatus()
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = this::showApiStatus,
                onError = { error -> errorHandler.handle(error) }
            )
    }

    private fun showApiStatus(apiStatus: ApiStatus) {
        toggleNegativeButtonVisibility(apiStatus)
        onView { setMessageText(apiStatus.message) }
    }

    private fun toggleNegativeButtonVisibility(apiStatus: ApiStatus) {
        // The negative button is shown only when the status asks for an upgrade, which is the case
        // where opening the market screen applies.
        when (apiStatus.shouldUpgrade) {
            true -> onView { showNegativeButton() }
            false -> onView { hideNegativeButton() }
        }
    }

    override fun onPositiveButtonSelected() {
        model.getApiState()
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { apiState ->
                    when (apiState.isAvailable) {
                        true -> onView { dismissDialog() }
                        false -> onView { exitScreen() }
                    }
                },
                onError = { error -> errorHandler.handle(error) }
            )
    }

    override fun onNegativeButtonSelected() {
        onView { showMarketScreen() }
    }
}
