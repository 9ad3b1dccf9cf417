/*
 * Declares the backend's ticket endpoints as a Retrofit service interface, so a Retrofit instance
 * can generate the HTTP client for it through create(). Every method is a POST whose path is
 * resolved against that instance's base URL, and a @Body argument is serialized by the instance's
 * converter. Calls returning Single emit one decoded response body, while Completable calls only
 * signal success or failure, so Retrofit needs an RxJava 3 call adapter registered for these
 * return types. Nothing is sent until the returned stream is subscribed.
 */
package dk.soltezo.ticket.network

import dk.soltezo.ticket.CardIdentification
import dk.soltezo.ticket.commuter.CommuterCardInfo
import dk.soltezo.ticket.commuter.CommuterCardOrderRequest
import dk.soltezo.ticket.commuter.CommuterCardOrderResponse
import dk.soltezo.ticket.commuter.CommuterCardProduct
import dk.soltezo.ticket.commuter.CommuterCardProductRequest
import dk.soltezo.ticket.delivery.AppDeliveryRequest
import dk.soltezo.ticket.dsb.DSBTicketBasketRequest
import dk.soltezo.ticket.dsb.DSBTicketInfoResponse
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicketBasketRequest
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicketInfoResponse
import dk.soltezo.ticket.dsb.seat.DSBSeatTicketBasketRequest
import dk.soltezo.ticket.dsb.seat.DSBSeatTicketBasketResponse
import dk.soltezo.ticket.dsb.seat.DSBSeatTicketInfoResponse
import dk.soltezo.ticket.favorite.AddFavoriteTicketRequest
import dk.soltezo.ticket.identification.allowed.AllowedIdentificationRequest
import dk.soltezo.ticket.identification.allowed.AllowedIdentificationResponse
import dk.soltezo.ticket.identification.card.CardRequest
import dk.soltezo.ticket.identification.image.ImageRequest
import dk.soltezo.ticket.identification.image.ImageResponse
import dk.soltezo.ticket.inventory.TicketInventoryRequest
import dk.soltezo.ticket.inventory.TicketInventoryResponse
import dk.soltezo.ticket.message.CustomerMessageListResponse
import dk.soltezo.ticket.message.CustomerMessageReadRequest
import dk.soltezo.ticket.message.MessageCreateRequest
import dk.soltezo.ticket.multi.network.MultiTicketInfoResponse
import dk.soltezo.ticket.orange.OrangeTicketBasketRequest
import dk.soltezo.ticket.orange.OrangeTicketInfoResponse
import dk.soltezo.ticket.refund.RefundRequest
import dk.soltezo.ticket.refund.RefundResponse
import dk.soltezo.ticket.regular.RegularTicketBasketRequest
import dk.soltezo.ticket.regular.RegularTicketInfoResponse
import dk.soltezo.ticket.seat.SeatTicketBasketRequest
import dk.soltezo.ticket.seat.SeatTicketBasketResponse
import dk.soltezo.ticket.seat.SeatTypeResponse
import dk.soltezo.ticket.seat.info.SeatTicketInfoResponse
import dk.soltezo.ticket.single.SingleTicketBasketRequest
import dk.soltezo.ticket.time.TimeTicketInfoResponse
import dk.soltezo.ticket.transfer.TicketTransferRequest
import dk.soltezo.ticket.youth.YouthCardInfoStatusResponse
import dk.soltezo.ticket.youth.info.YouthCardInfo
import dk.soltezo.ticket.youth.info.draft.YouthCardDraftInfo
import dk.soltezo.ticket.youth.info.draft.finalization.YouthCardDraftFinalizationRequest
import dk.soltezo.ticket.youth.network.LinkYouthCardRequest
import dk.soltezo.ticket.youth.network.YouthCardOrderRequest
import dk.soltezo.ticket.youth.network.YouthCardOrderResponse
import dk.soltezo.ticket.zone.ZoneShortestTicketRequest
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse
import dk.soltezo.ticket.zone.ZoneTicketRequest
import dk.soltezo.ticket.zone.ticket.network.ZoneTicketInfoResponse
import dk.soltezo.ticket.zone.voucher.ZoneVoucherBasketRequest
import dk.soltezo.ticket.zone.voucher.ZoneVoucherBasketResponse
import dk.soltezo.ticket.zone.voucher.network.ZoneVoucherInfoResponse
import dk.soltezo.ticket.zone.voucher.send.SendZoneVoucherRequest
import dk.soltezo.ticket.zone.voucher.use.ZoneVoucherUseBasketRequest
import dk.soltezo.ticket.zone.voucher.use.ZoneVoucherUseBasketResponse
import dk.soltezo.ticket.zone.voucher.use.ZoneVoucherUseConfirmRequest
import dk.soltezo.ticket.zone.voucher.use.ZoneVoucherUseConfirmResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls are grouped by product, and many groups pair an info call that takes no body with an order
 * call that posts a basket request. The version segment is part of each path string, so changing
 * one endpoint's version leaves the others untouched.
 */
interface TicketApi {
    // Time Ticket
    @POST("v10/items/current")
    fun getTicketInventory(@Body request: TicketInventoryRequest): Single<TicketInventoryResponse>

    @POST("v3/products/timeticket/info")
    fun getTimeTicketInfo(): Single<TimeTicketInfoResponse>

    /**
     * Shares its path and response type with orderShortestWithTripZoneTicket; the two differ only
     * in the request type, which decides the JSON body that is sent.
     */
    @POST("v3/products/zoneticket/order")
    fun orderZoneTicket(@Body body: ZoneTicketRequest): Single<ZoneTicketBasketResponse>

    /**
     * The path comes from TIME_TICKET_API because an annotation argument must be a compile-time
     * constant. TimeTicketBasketRequestHandler forwards its orders to this call.
     */
    @POST(TIME_TICKET_API)
    fun orderTimeTicket(@Body body: TimeTicketBasketRequest): Single<TimeTicketBasketResponse>

    /**
     * Uses a different path and version from the time ticket info call, and takes a
     * TimeTicketRequest body.
     */
    @POST("v2/products/timeticket/all")
    fun getTimeTickets(@Body request: TimeTicketRequest): Single<TimeTicketProductResponse>

    // Multi Ticket
    @POST("v1/products/voucherzoneticket/info")
    fun getMultiTicketInfo(): Single<MultiTicketInfoResponse>

    /**
     * Although it sits under Multi Ticket, it posts a zone voucher use basket to the
     * voucherzoneticket order path. confirmUseZoneVoucher, on a payment path, takes the separate
     * ZoneVoucherUseConfirmRequest.
     */
    @POST("v2/products/voucherzoneticket/order")
    fun useZoneVoucher(@Body body: ZoneVoucherUseBasketRequest): Single<ZoneVoucherUseBasketResponse>

    // Voucher
    @POST("v4/products/zonevoucher/order")
    fun orderZoneVoucher(@Body body: ZoneVoucherBasketRequest): Single<ZoneVoucherBasketResponse>

    /**
     * The info call is at v6 while the voucher order call is at v4, so versions are set per path,
     * not per group.
     */
    @POST("v6/products/zonevoucher/info")
    fun getZoneVoucherInfo(): Single<ZoneVoucherInfoResponse>

    /**
     * On a 2xx reply the Completable completes and ignores any body; a failed HTTP status reaches
     * subscribers as an error instead.
     */
    @POST("v2/products/zonevoucher/transfer")
    fun sendVoucher(@Body request: SendZoneVoucherRequest): Completable

    @POST("v1/payment/voucher/pay/regular")
    fun confirmUseZoneVoucher(@Body body: ZoneVoucherUseConfirmRequest): Single<ZoneVoucherUseConfirmResponse>

    // YouthCard
    @POST("v1/products/youthcardticket/info")
    fun getYouthCardInfo(): Single<YouthCardInfo>

    /**
     * Uses an imageidentification path, while the commuter card order below uses a v2
     * pictureidentification path.
     */
    @POST("v1/products/youthcardticket/order/imageidentification")
    fun orderYouthCardByImageId(@Body body: YouthCardOrderRequest): Single<YouthCardOrderResponse>

    @POST("v1/products/youthcardticket/draft/info")
    fun getYouthCardDraftInfo(): Single<YouthCardDraftInfo>

    /**
     * The fully qualified name refers to the same class as the import above. Because the call
     * returns Completable, only success or failure comes back.
     */
    @POST("v1/products/youthcardticket/draft/finalize")
    fun finalizeYouthCardDraft(@Body body: dk.soltezo.ticket.youth.info.draft.finalization.YouthCardDraftFinalizationRequest): Completable

    /**
     * This status call is at v2, beside the v1 youth card info call.
     */
    @POST("v2/products/youthcardticket/info/status")
    fun getYouthCardInfoStatus(): Single<YouthCardInfoStatusResponse>

    // CommuterCard
    @POST("v2/products/commutercardticket/order/pictureidentification")
    fun orderCommuterCardByImageId(@Body body: CommuterCardOrderRequest): Single<CommuterCardOrderResponse>

    @POST("v1/products/commutercardticket/info")
    fun getCommuterCardInfo(): Single<CommuterCardInfo>

    /**
     * Despite the get prefix, it posts to a price calculate path and returns one
     * CommuterCardProduct for the given request.
     */
    @POST("v1/products/commutercardticket/price/calculate")
    fun getCommuterCardProduct(@Body request: CommuterCardProductRequest): Single<CommuterCardProduct>

    /**
     * Youth card linking is declared among the commuter card calls, and it reports only
     * completion.
     */
    @POST("v1/products/youthcardticket/linking/link")
    fun linkYouthCard(@Body body: LinkYouthCardRequest): Completable

    // Ticket Navigation
    @POST("v1/items/transfer/device")
    fun transferTicket(@Body request: TicketTransferRequest): Completable

    /**
     * BasketStatusRequest, BasketStatusResponse and BasketClaimRequest have no import, so they
     * resolve from this package, as do the other unimported request and response types here.
     */
    @POST("v1/basket/getStatus")
    fun getBasketStatus(@Body body: BasketStatusRequest): Single<BasketStatusResponse>

    /**
     * The claim returns Completable, so a successful claim yields no data.
     */
    @POST("v1/basket/claim/regular")
    fun claimBasket(@Body body: BasketClaimRequest): Completable

    @POST("v1/delivery/app/setdelivery")
    fun setAppDelivery(@Body request: AppDeliveryRequest): Completable

    @POST("v1/favorite/add")
    fun addTicketToFavorites(@Body body: AddFavoriteTicketRequest): Completable

    @POST("v3/customer/newsletter/subscribe")
    fun subscribeToNewsletter(@Body body: NewsletterSubscriptionRequest): Completable

    /**
     * Along with getBasketStatus, this is one of two calls in this group that return a body rather
     * than a Completable.
     */
    @POST("v1/payment/refund/app")
    fun refundTicket(@Body request: RefundRequest): Single<RefundResponse>

    // Regular Ticket
    @POST("v4/products/fromtoticket/info")
    fun getRegularTicketInfo(): Single<RegularTicketInfoResponse>

    @POST("v4/products/fromtoticket/order")
    fun orderRegularTicket(@Body body: RegularTicketBasketRequest): Single<RegularTicketBasketResponse>

    // Single Ticket
    @POST("v2/products/zoneticket/order/trip")
    fun orderSingleTrip(@Body basketRequest: SingleTicketBasketRequest): Single<SingleTicketBasketResponse>

    // ShortestWithTrip Ticket
    @POST("v3/products/zoneticket/order")
    fun orderShortestWithTripZoneTicket(@Body body: ZoneShortestTicketRequest): Single<ZoneTicketBasketResponse>

    // Zone Ticket
    @POST("v6/products/zoneticket/info")
    fun getZoneTicketInfo(): Single<ZoneTicketInfoResponse>

    // DSB Ticket
    @POST("v1/products/dsbstandardticket/info")
    fun getDSBTicketInfo(): Single<DSBTicketInfoResponse>

    /**
     * The DSB order is at v7, and its response type is also what orderDSBOrangeTicket returns.
     */
    @POST("v7/products/dsbstandardticket/order")
    fun orderDSBTicket(@Body body: DSBTicketBasketRequest): Single<DSBTicketBasketResponse>

    // Orange Ticket
    @POST("v1/products/orangeticket/info")
    fun getOrangeTicketInfo(): Single<OrangeTicketInfoResponse>

    @POST("v5/products/orangeticket/order")
    fun orderOrangeTicket(@Body body: OrangeTicketBasketRequest): Single<OrangeTicketBasketResponse>

    // DSB Orange Ticket
    @POST("v1/products/dsborangeticket/info")
    fun getDSBOrangeTicketInfo(): Single<DSBOrangeTicketInfoResponse>

    /**
     * Returns DSBTicketBasketResponse, the same type as orderDSBTicket, rather than a response
     * type of its own.
     */
    @POST("v3/products/dsborangeticket/order")
    fun orderDSBOrangeTicket(@Body body: DSBOrangeTicketBasketRequest): Single<DSBTicketBasketResponse>

    // Seat Ticket
    @POST("v1/products/seatticket/info")
    fun getSeatTicketInfo(): Single<SeatTicketInfoResponse>

    @POST("v5/products/seatticket/order")
    fun orderSeatTicket(@Body body: SeatTicketBasketRequest): Single<SeatTicketBasketResponse>

    // DSB Seat Ticket
    @POST("v1/products/dsbseatticket/info")
    fun getDSBSeatTicketInfo(): Single<DSBSeatTicketInfoResponse>

    /**
     * Seat and DSB seat orders each have their own request and response types.
     */
    @POST("v3/products/dsbseatticket/order")
    fun orderDSBSeatTicket(@Body body: DSBSeatTicketBasketRequest): Single<DSBSeatTicketBasketResponse>

    /**
     * Takes no body, and its path names neither seat group.
     */
    @POST("v2/seattypes/list")
    fun getSeatTypes(): Single<SeatTypeResponse>

    // Customer
    @POST("v1/customer/message/list")
    fun getMessageList(): Single<CustomerMessageListResponse>

    @POST("v1/customer/message/create")
    fun createMessage(@Body request: MessageCreateRequest): Completable

    /**
     * Message creation and read marking both return Completable; only getMessageList returns data.
     */
    @POST("v1/customer/message/read")
    fun readMessage(@Body request: CustomerMessageReadRequest): Completable

    // Coupon
    @POST("v2/coupons/use/couponcode")
    fun useCouponCode(@Body request: UseCouponCodeRequest): Single<UseCouponCodeResponse>

    /**
     * Posts to the identification card types path for a product type and returns an
     * AllowedIdentificationResponse.
     */
    @POST("v1/identification/card/types/producttype")
    fun getAllowedIdentifications(@Body request: AllowedIdentificationRequest): Single<AllowedIdentificationResponse>

    /**
     * Both identification downloads pass their key in the request body, not in the path; the card
     * call at v2 returns CardIdentification, and the picture call at v1 returns ImageResponse.
     */
    @POST("v2/identification/card/download/ticket")
    fun getCardIdentification(@Body id: CardRequest): Single<CardIdentification>

    @POST("v1/identification/picture/download/ticket")
    fun getIdentificationImage(@Body id: ImageRequest): Single<ImageResponse>

    companion object {
        // Kept as a const val so that the @POST annotation on orderTimeTicket can use it.
        const val TIME_TICKET_API = "v4/products/timeticket/order"
    }
}
