/*
 * MVP contract for the next-action screen: the presenter enables or disables the view's action
 * button from a validity flag that it stores through the model.
 */
package dk.soltezo.ticket.view.nextaction

import io.reactivex.rxjava3.core.Single

interface TicketNextActionContract {
  interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
    fun onViewCreated()

    fun onNextActionSelected()
  }

  interface View {
    fun enableActionButton()

    fun disableActionButton()

    fun hideKeyboard()

    fun showNextAction()
  }

  interface Model {
    fun getButtonState(): Single<Boolean>
    fun storeButtonState(isValid: Boolean): Single<Boolean>
  }
}
