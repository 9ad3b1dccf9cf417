/*
 * Contract for the preload screen: the model exposes separate loading steps as Completables, and
 * the view reports progress as a percent and can switch to the main screen.
 */
package dk.soltezo.ticket.view.preload

import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.core.Completable

interface PreloadContract {
  interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
    fun onViewStarted()

    fun onRefreshSelected()
  }

  interface Model {
    fun loadSystemConfig(): Completable
    fun loadDeviceId(): Completable
    fun loadTicketInventory(): Completable
    fun registerDevice(): Completable
  }

  interface View : LoadingView {
    fun showMainScreen()
    fun showProgress(percent: Int)
  }
}
