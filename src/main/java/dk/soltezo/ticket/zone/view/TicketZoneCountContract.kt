/*
 * Declares the model, presenter and view roles for choosing how many zones a ticket covers. The
 * model supplies the current count and the picker config and saves a chosen count. The presenter
 * reacts to view events and tells the view what to show.
 */
package dk.soltezo.ticket.zone.view

import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Interface that connects all entities related to the ticket zone count selection
 *
 */
interface TicketZoneCountContract {

  /**
   * MVP Model
   */
  interface Model {
    fun getZoneCount(): Single<ZoneCount>
    fun getZoneCountPickerConfig(): Single<ZoneCountPickerConfig>
    fun saveZoneCount(zoneCount: ZoneCount): Completable
  }

  /**
   * MVP Presenter
   */
  interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
    fun onViewCreated()
    fun onZoneCountSelectionRequested()
    fun onZoneCountResultRetrieved(zoneCount: ZoneCount)
    fun onCloseWarningSelected()
  }

  /**
   * MVP View
   */
  interface View : LoadingView {
    fun showZoneCount(zoneCount: Int)
    fun showZoneCountSelectionScreen(zoneCountConfig: ZoneCountPickerConfig, currentChoice: ZoneCount?)
    /**
     * The empty default bodies let a view that never shows a warning skip overriding these.
     */
    fun showZoneCountWarning() {}
    fun hideZoneCountWarning() {}
  }
}
