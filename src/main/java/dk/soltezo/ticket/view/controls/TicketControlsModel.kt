/*
 * Serves the ticket controls screen: it reads the basket and config from argument providers, keeps
 * the user's favorite and newsletter choices in a local state storage, and builds payment data by
 * choosing a provider and working out the price from the coupon and credits state. After a
 * successful payment, confirmPayment runs favorites, newsletter and rating updates in sequence,
 * reading the flags that the save methods wrote. The coupon and credits storages are shared by
 * getTotalPrice and createPaymentData, so the payable amount follows whatever those storages hold
 * when a payment is built.
 */
package dk.soltezo.ticket.view.controls

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.payment.PaymentSuccessResult
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TravelCredits
import dk.soltezo.ticket.favorite.AddFavoriteTicketRequest
import dk.soltezo.ticket.favorite.AddFavoriteTicketRequestHandler
import dk.soltezo.ticket.network.BasketClaimRequest
import dk.soltezo.ticket.network.BasketClaimRequestHandler
import dk.soltezo.ticket.network.BasketStatusRequest
import dk.soltezo.ticket.network.BasketStatusRequestHandler
import dk.soltezo.ticket.network.BasketStatusResponse
import dk.soltezo.ticket.network.NewsletterSubscriptionHandler
import dk.soltezo.ticket.network.NewsletterSubscriptionRequest
import dk.soltezo.ticket.view.coupon.CouponCodeState
import dk.soltezo.ticket.view.credit.TicketCreditsState

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

/**
 * Because paymentProviders is a vararg placed before other parameters, Kotlin requires
 * developerPaymentProvider and freePaymentProvider to be passed by name, and leaving
 * freePaymentProvider at none() turns off the zero-price switch.
 */
class TicketControlsModel(
    private val customerStorage: RxStorage<Customer>,
    private val ticketControlsStateStorage: Storage<TicketControlsState>,
    private val basketProvider: ArgumentProvider<Basket>,
    private val configProvider: ArgumentProvider<TicketControlsConfig>,
    private val claimRequestHandler: BasketClaimRequestHandler,
    private val statusRequestHandler: BasketStatusRequestHandler,
    private val newsletterSubscriptionHandler: NewsletterSubscriptionHandler,
    private val ratingStateStorage: RxStorage<RatingState>,
    private val addFavoriteTicketRequestHandler: AddFavoriteTicketRequestHandler,
    private val systemConfigProvider: SystemConfigProvider,
    private val couponCodeStateStorage: Storage<CouponCodeState>,
    private val ticketCreditsStateStorage: Storage<TicketCreditsState>,
    private val accountManager: AccountManager,
    private val ioScheduler: Scheduler,
    private vararg val paymentProviders: PaymentProvider,
    private val developerPaymentProvider: PaymentProvider,
    private val freePaymentProvider: PaymentProvider = PaymentProvider.none()
) : TicketControlsContract.Model {
    /**
     * The order id is read only at subscription, and the claim response is dropped, so callers see
     * just completion or error.
     */
    override fun claimBasket(): Completable =
        Single.just(basketProvider.argument.orderId)
            .flatMap { claimRequestHandler.request(BasketClaimRequest(it)) }
            .ignoreElement()

    /**
     * The current state is copied so the newsletter flag and any other fields stay unchanged; the
     * newsletter save below does the same for favorites.
     */
    override fun saveFavoritesState(isFavorite: Boolean) {
        ticketControlsStateStorage.store(ticketControlsStateStorage.getItem().copy(hasAcceptedFavorites = isFavorite))
    }

    override fun saveNewsletterState(isChecked: Boolean) {
        ticketControlsStateStorage.store(ticketControlsStateStorage.getItem().copy(hasAcceptedNewsletter = isChecked))
    }

    override fun getTicketControlsConfig(): Single<TicketControlsConfig> =
        Single.fromCallable { configProvider.argument }
            .subscribeOn(ioScheduler)

    /**
     * A non-empty cached customer is replaced by the account from accountManager. An empty cached
     * customer makes the filter emit nothing, so switchIfEmpty reads the cache a second time and
     * returns that empty customer.
     */
    override fun getFreshCustomer(): Single<Customer> =
        customerStorage.getItem()
            .filter { !it.isEmpty() }
            .flatMap {
                accountManager.getAccount()
                    .toMaybe()
            }
            .switchIfEmpty(customerStorage.getItem())

    override fun getCachedCustomer(): Single<Customer> =
        customerStorage.getItem().subscribeOn(ioScheduler)

    override fun getBasket(): Single<Basket> =
        Single.fromCallable { basketProvider.argument }
            .subscribeOn(ioScheduler)

    override fun getSystemConfig(): Single<SystemConfig> =
        systemConfigProvider.getTimedConfig()

    /**
     * The basket is read at subscription, and the provider comes from the customer's saved payment
     * method unless the price makes the free provider apply.
     */
    override fun createPayment(customer: Customer): Single<Pair<PaymentProvider, PaymentData>> =
        Single.fromCallable { basketProvider.argument }
            .map { basket -> basket to getPaymentProvider(customer, basket) }
            .flatMap { (basket, provider) ->
                createPaymentData(customer, basket, provider)
                    .map { provider to it }
            }

    /**
     * This follows createPayment but always uses developerPaymentProvider, skipping both the
     * saved-method lookup and the zero-price switch.
     */
    override fun createDeveloperPayment(customer: Customer): Single<Pair<PaymentProvider, PaymentData>> {
        return Single.fromCallable { basketProvider.argument }
            .zipToPairWith(Single.just(developerPaymentProvider))
            .flatMap { (basket, provider) ->
                createPaymentData(customer, basket, provider)
                    .map { provider to it }
            }
    }

    // A zero-priced basket goes through the free provider when one is configured.
    private fun getPaymentProvider(customer: Customer, basket: Basket): PaymentProvider {
        // The first provider whose payment type matches wins if several match; no match falls back
        // to PaymentProvider.none().
        val paymentProvider = paymentProviders
            .firstOrNull { it.getPayment().type == customer.ticketPaymentMethod.paymentProvider }
            ?: PaymentProvider.none()
        // compareTo is used because BigDecimal.equals also compares scale: a price of 0.00 is not
        // equal to ZERO, yet compareTo returns 0, so the free provider is still chosen.
        return if (getTotalPrice(basket).compareTo(BigDecimal.ZERO) == 0 &&
            freePaymentProvider != PaymentProvider.none()
        ) freePaymentProvider else paymentProvider
    }

    /**
     * Each step starts only after the previous one completes, and an error in any step ends the
     * chain, so the Single emits no TicketId.
     */
    override fun confirmPayment(
        paymentSuccessResult: PaymentSuccessResult
    ): Single<Pair<TicketId, TravelCredits>> =
        addTicketToFavorites(paymentSuccessResult.itemId)
            .andThen(subscribeToNewsletter())
            .andThen(storeTicketBoughtRatingState())
            .toSingle {
                // The pair is built from the payment result only after every follow-up step has
                // completed.
                TicketId(paymentSuccessResult.itemId) to
                        TravelCredits(paymentSuccessResult.travelCreditsEarned)
            }

    /**
     * The favorites flag is checked when confirmPayment is called and the chain is built, not when
     * it is subscribed.
     */
    private fun addTicketToFavorites(itemId: Long): Completable =
        if (ticketControlsStateStorage.getItem().hasAcceptedFavorites) {
             addFavoriteTicketRequestHandler
                .request(AddFavoriteTicketRequest(itemId))
                .ignoreElement()
        } else {
            Completable.complete()
        }

    /**
     * Read-modify-write keeps the other rating fields and only sets isTicketBought.
     */
    private fun storeTicketBoughtRatingState(): Completable =
        ratingStateStorage.getItem()
            .flatMapCompletable { ratingState ->
                ratingStateStorage
                    .store(ratingState.copy(isTicketBought = true))
            }

    /**
     * Here the newsletter flag is read at subscription; when it is false the filter emits nothing
     * and the Completable simply completes.
     */
    private fun subscribeToNewsletter(): Completable =
        Single.fromCallable { ticketControlsStateStorage.getItem() }
            .filter { it.hasAcceptedNewsletter }
            .flatMapSingle { customerStorage.getItem() }
            .map { NewsletterSubscriptionRequest.default(it.email, it.name) }
            .flatMapCompletable { newsletterSubscriptionHandler.request(it).ignoreElement() }

    private fun createPaymentData(
        customer: Customer,
        basket: Basket,
        paymentProvider: PaymentProvider
    ): Single<PaymentData> {
        // The price is computed when this method is called, while the credits flag inside map is
        // read only after allowsToPay emits.
        val totalPrice = getTotalPrice(basket)

        return paymentProvider.allowsToPay()
            .map {
                PaymentData(
                    basket.orderId,
                    totalPrice,
                    customer.ticketPaymentMethod.card,
                    it,
                    ticketCreditsStateStorage.getItem().isCreditsDiscountUsed
                )
            }
    }

    /**
     * A coupon takes priority over credits. A coupon plus credits gives the coupon's
     * priceAfterUsage, a coupon alone gives newPrice, and credits alone give the credits
     * priceAfterUsage. With neither, the basket total is returned.
     */
    private fun getTotalPrice(basket: Basket): BigDecimal {
        val couponCodeState = couponCodeStateStorage.getItem()
        val creditsState = ticketCreditsStateStorage.getItem()

        return when {
            !couponCodeState.isEmpty -> {
                if (creditsState.isCreditsDiscountUsed)
                    // A null newPrice while a coupon is set makes the !! below throw
                    // NullPointerException.
                    couponCodeState.coverablePricePart.priceAfterUsage
                else couponCodeState.newPrice!!
            }
            creditsState.isCreditsDiscountUsed -> {
                creditsState.coverablePricePart.priceAfterUsage
            }
            else -> basket.totalPrice
        }
    }

    /**
     * The order id is read at subscription, so the request uses whichever basket the provider
     * holds at that moment.
     */
    override fun getBasketStatus(): Single<BasketStatusResponse> =
        Single.fromCallable { basketProvider.argument.orderId }
            .map { orderId -> BasketStatusRequest(orderId) }
            .flatMap { statusRequestHandler.request(it) }
}
