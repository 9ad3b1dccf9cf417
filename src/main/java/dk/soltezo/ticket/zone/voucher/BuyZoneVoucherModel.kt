/*
 * Implements the zone voucher model: it reads ticket info and content pages from providers, keeps
 * the chosen zone count and voucher type in storage, and places the order. Ordering runs as one Rx
 * chain that builds ticket data, turns it into a basket request, sends it, registers app delivery
 * for the returned order id and wraps the result in a basket. A zone count and a voucher type must
 * be stored before orderZoneVoucher runs, because the order reads both from storage.
 */
package dk.soltezo.ticket.zone.voucher

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.findPage
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.toFirstIdentifierType
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.delivery.AppDeliveryRequest
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.multi.MultiTicketInfo
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import dk.soltezo.ticket.zone.voucher.network.ZoneVoucherRequestHandler

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class BuyZoneVoucherModel(
  private val zoneVoucherInfoProvider: TicketInfoProvider<ZoneVoucherInfo>,
  private val multiTicketInfoProvider: TicketInfoProvider<MultiTicketInfo>,
  private val requestHandler: ZoneVoucherRequestHandler,
  private val zoneCountStorage: Storage<ZoneCount>,
  private val passengerStorage: Storage<Passenger>,
  private val systemConfigProvider: SystemConfigProvider,
  private val priceProvider: Price.Provider,
  private val voucherTypeStorage: Storage<String>,
  private val basketFactory: ZoneVoucherBasket.Factory,
  private val deviceIdProvider: DeviceId.Provider,
  private val contentPageProvider: ContentPageProvider,
  private val appDeliveryRequestHandler: AppDeliveryRequestHandler

) : BuyZoneVoucherContract.Model {

  override fun getMultiTicketInfo(): Single<MultiTicketInfo> {
    return multiTicketInfoProvider.timed
  }

  override fun getVoucherInfo(): Single<ZoneVoucherInfo> {
    return zoneVoucherInfoProvider.timed
  }

  override fun getZoneCountConfig(): Single<ZoneCountPickerConfig> {
    return getVoucherInfo().map {
      ZoneCountPickerConfig.fromZoneVoucherInfo(
        it
      )
    }
  }

  /**
   * The count is stored only when the Single is subscribed and succeeds, and the same count is
   * emitted so callers can chain on it.
   */
  override fun setZoneCount(zoneCount: ZoneCount): Single<ZoneCount> {
    return Single.fromCallable {
      zoneCount
    }.doOnSuccess {
      zoneCountStorage.store(zoneCount)
    }
  }

  override fun orderZoneVoucher(): Single<ZoneVoucherBasket> {
    return createTicketData()
      .flatMap {
        // createRequest may throw VoucherTypeNotSelectedError here; RxJava turns an exception
        // thrown in a flatMap mapper into an error on the returned Single.
        val request = createRequest(it)
        // Delivery registration must succeed before the response moves on; its Unit result is
        // dropped and the response is kept.
        requestHandler.request(request)
          .flatMap {response ->
            setAppDelivery(response)
              .map {
                response
              }
          }
          .map {response ->
            Pair(
              response,
              it
            )
          }
      }
      .map {
        // it.first is the basket response and it.second the ticket data; the voucher type is read
        // from storage a second time here.
        basketFactory.create(voucherTypeStorage.getItem(), it.first, it.second)
      }
   }

  private fun createRequest(ticketData: TicketData): ZoneVoucherBasketRequest {
    // An empty stored voucher type stops the order before any network request is made.
    if(voucherTypeStorage.getItem().isEmpty()){
      throw VoucherTypeNotSelectedError()
    }

    return ZoneVoucherBasketRequest(
      ticketData.numberOfZones,
      ticketData.passenger.toFirstIdentifierType().id,
      voucherTypeStorage.getItem()
    )
  }

  private fun createTicketData(): Single<TicketData> {
    return getVoucherInfo()
      .zipToPairWith(
        systemConfigProvider.getTimedConfig()
      )
      .map {
        // Parses the voucher info into a TicketConfig, using the passenger types from the system
        // config.
        TicketConfig.parse(it.first, it.second.passengerTypes)
      }
      .map {
        // zoneCountStorage.getItem() must be non-null, so a count has to be stored through
        // setZoneCount first, or the !! throws and the Single errors. The prices are copied into a
        // new ArrayList.
        TicketData.empty().copy(
          passenger = passengerStorage.getItem(),
          numberOfZones = zoneCountStorage.getItem()!!.count,
          prices = ArrayList(priceProvider.getPrices()),
          ticketConfig = it
        )
      }
  }


  private fun setAppDelivery(response: ZoneVoucherBasketResponse): Single<Unit> {
    return deviceIdProvider.getDeviceId()
      .map {
        // Pairs this device's id with the order id from the basket response.
        AppDeliveryRequest(
          it.id,
          response.orderId
        )
      }
      .flatMap {
        appDeliveryRequestHandler.request(
          it
        )
      }
  }

  override fun setRegularVoucherSelected(): Completable {
    // fromCallable defers the write until subscription; the stored string is what createRequest
    // sends as the voucher type.
    return Completable.fromCallable {
      voucherTypeStorage.store(
        "Standard"
      )
    }
  }

  override fun setTransitVoucherSelected(): Completable {
    return Completable.fromCallable {
      voucherTypeStorage.store(
        "GarlarexTransitVoucher"
      )
    }
  }

  /**
   * Looks the page up by name among the System category pages.
   */
  override fun getContentPage(pageName: String): Single<ContentPage> {
    return contentPageProvider.getTimedPages(Category.System)
      .findPage(pageName)
  }
}
