/*
 * Declares the contract for the zone voucher purchase screen. It splits the screen into a View
 * that draws content and moves to other screens, a Presenter that reacts to user and lifecycle
 * events, and a Model that returns data as RxJava Single or Completable results. The Presenter
 * binds to a View through the shared Presenter base type. The Model's setRegularVoucherSelected
 * and setTransitVoucherSelected match the View methods of the same names.
 */
package dk.soltezo.ticket.zone.voucher

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.multi.MultiTicketInfo
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BuyZoneVoucherContract {
  interface View : LoadingView {
    fun showScreenContent()
    fun showPassengerSelectionView(
      passengerConfig: TicketConfig.Raw
    )

    fun showContentPage(contentPage: ContentPage)

    fun showZoneCountCalculatorScreen(
      productIdentifier: ProductIdentifier
    )

    fun showZoneSelectionView(
      zoneCountPickerConfig: ZoneCountPickerConfig
    )

    /**
     * Redraws the distance picker for a given count, using the same picker config type that
     * showZoneSelectionView receives.
     */
    fun updateZoneDistanceView(
      zoneCountPickerConfig: ZoneCountPickerConfig,
      zoneCount: ZoneCount
    )

    fun setRegularVoucherSelected()
    fun setTransitVoucherSelected()

    /**
     * Hands the finished basket to the following screen; the Model's orderZoneVoucher produces
     * this basket type.
     */
    fun showNextScreenWithResult(
      basket: ZoneVoucherBasket
    )
  }

  interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
    fun onShowNextActionSelected()
    fun onFindZoneCountSelected()

    fun onViewStarted()
    fun onRefresh()
    fun onRegularVoucherSelected()
    fun onTransitVoucherSelected()
    fun onZoneDistanceCalculated(
      zoneVoucherDistance: ZoneVoucherDistance
    )
  }

  interface Model {
    fun getContentPage(pageName: String): Single<ContentPage>
    fun getMultiTicketInfo(): Single<MultiTicketInfo>

    fun getVoucherInfo(): Single<ZoneVoucherInfo>
    fun getZoneCountConfig(): Single<ZoneCountPickerConfig>
    fun setZoneCount(zoneCount: ZoneCount): Single<ZoneCount>

    fun orderZoneVoucher(
    ): Single<ZoneVoucherBasket>

    fun setRegularVoucherSelected(): Completable
    fun setTransitVoucherSelected(): Completable
  }
}
