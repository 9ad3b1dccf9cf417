/*
 * Backs the coupon screen with data from the basket argument, two coupon-state stores, the coupon
 * request handler and the system config provider. Each public method returns a lazy Single.
 * Nothing runs until subscription, and the work then runs on the injected I/O scheduler. Applying
 * a code builds a request from the basket's order id and sends it. It turns the reply into a
 * CouponCodeState priced from the basket total and writes that state to both stores. Reading the
 * state loads the persistent copy and mirrors it into the global store, so the two hold the same
 * value afterward.
 */
package dk.soltezo.ticket.view.coupon

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.network.UseCouponCodeRequest
import dk.soltezo.ticket.network.UseCouponCodeRequestHandler

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class TicketCouponModel(
    private val basketProvider: ArgumentProvider<Basket>,
    private val persistentCouponStateStorage: Storage<CouponCodeState>,
    private val globalCouponStateStorage: Storage<CouponCodeState>,
    private val requestHandler: UseCouponCodeRequestHandler,
    private val systemConfigProvider: SystemConfigProvider,
    private val ioScheduler: Scheduler
) :
    TicketCouponContract.Model {

    /**
     * The subscribeOn applies to the whole chain, so the cached-config fallback also runs on the
     * I/O scheduler.
     */
    override fun getSystemConfig(): Single<SystemConfig> =
        systemConfigProvider.getTimedConfig()
            .onErrorResumeNext { error ->
                // Fall back to a non-empty cached config, otherwise propagate the original error
                systemConfigProvider.getCachedConfig().filter { !it.isEmpty() }
                    .switchIfEmpty(Single.error(error))
            }
            .subscribeOn(ioScheduler)

    /**
     * The basket is read when a subscriber arrives, not when this method is called.
     */
    override fun getBasket(): Single<Basket> =
        Single.fromCallable { basketProvider.argument }.subscribeOn(ioScheduler)

    /**
     * The basket is read twice, once for the order id and once for the total after the reply. The
     * old price is therefore the total at reply time.
     */
    override fun applyCouponCode(couponCode: String): Single<CouponCodeState> =
        Single.fromCallable { createRequest(couponCode) }.flatMap { requestHandler.request(it) }
            .map { CouponCodeState.create(basketProvider.argument.totalPrice, couponCode, it) }
            .doOnSuccess {
                // Both stores are written only on success. A failed request leaves the earlier
                // state untouched.
                persistentCouponStateStorage.store(it)
                globalCouponStateStorage.store(it)
            }
            .subscribeOn(ioScheduler)

    override fun getCouponCodeState(): Single<CouponCodeState> =
        Single.fromCallable { persistentCouponStateStorage.getItem() }.doOnSuccess {
            // Copies the persisted state into the global store, so code reading the global store
            // sees the restored coupon.
            globalCouponStateStorage.store(it)
        }.subscribeOn(ioScheduler)

    private fun createRequest(couponCode: String): UseCouponCodeRequest =
        UseCouponCodeRequest(basketProvider.argument.orderId, couponCode)
}
