/*
 * Drives the next-action button. On view creation it first applies the stored button state, then
 * follows the validity stream, storing each value before enabling or disabling the button on the
 * UI scheduler. Selecting the next action hides the keyboard and then shows the next action.
 */
package dk.soltezo.ticket.view.nextaction

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.common.validity.ValidityFlowableProvider

import io.reactivex.rxjava3.core.Scheduler

class TicketNextActionPresenter(
        private val model: TicketNextActionContract.Model,
        private val validityFlowableProvider: ValidityFlowableProvider,
        private val errorHandler: ErrorHandler,
        private val uiScheduler: Scheduler
) : BasePresenter<TicketNextActionContract.View>(), TicketNextActionContract.Presenter {

  override fun onViewCreated() {
    loadButtonState()

    val updateButtonState = validityFlowableProvider.getValidityFlowable()
            .flatMapSingle { model.storeButtonState(it) }
            .observeOn(uiScheduler)

    // An error from the validity stream goes to the error handler and, under Rx rules, ends the
    // stream, so later validity changes no longer reach the button.
    addSubscription(updateButtonState,
            { toggleActionButton(it) },
            { errorHandler.handle(it) })
  }

  private fun loadButtonState() {
    addSubscription(model.getButtonState(),
            { toggleActionButton(it) },
            { errorHandler.handle(it) })
  }

  override fun onNextActionSelected() {
    onView {
      it.hideKeyboard()
      it.showNextAction()
    }
  }

  private fun toggleActionButton(isValid: Boolean) {
    onView {
      if (isValid) {
        it.enableActionButton()
      } else {
        it.disableActionButton()
      }
    }
  }
}
