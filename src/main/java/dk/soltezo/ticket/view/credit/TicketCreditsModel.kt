/*
 * Resolves the coverable price part for ticket credits and mirrors the credit state into two
 * storages. The price part comes from the coupon state when that state is non-empty, and otherwise
 * from the basket argument. Each resolved part, update or flag change goes through one step: read
 * the persistent state, copy it with the change, then store the result in persistent storage and
 * then global storage. Only persistent storage is read here, so global storage receives the same
 * state object.
 */
package dk.soltezo.ticket.view.credit

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePricePart
import dk.soltezo.ticket.view.coupon.CouponCodeState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class TicketCreditsModel(
        private val persistentTicketCreditsStorage: Storage<TicketCreditsState>,
        private val globalTicketCreditsStorage: Storage<TicketCreditsState>,
        private val couponCodeStateStorage: Storage<CouponCodeState>,
        private val basketProvider: ArgumentProvider<Basket>
) : TicketCreditsContract.Model {

    override fun getCoverablePricePart(): Single<CoverablePricePart> {
        // Single.just evaluates basketProvider.argument as soon as this method runs, even when the
        // coupon state is non-empty and its part is used instead.
        return Single.fromCallable { couponCodeStateStorage.getItem() }
                .filter { !it.isEmpty }
                .map { it.coverablePricePart }
                .switchIfEmpty(Single.just(basketProvider.argument.coverablePricePart))
                .doOnSuccess { coverablePricePart ->
                    val creditsState = persistentTicketCreditsStorage.getItem()
                            .copy(coverablePricePart = coverablePricePart)
                    persistentTicketCreditsStorage.store(creditsState)
                    globalTicketCreditsStorage.store(creditsState)
                }
    }

    override fun setTicketCreditsUsed(): Completable {
        return Completable.fromAction {
            // Read-modify-write keeps the stored coverable price part and changes only isCreditsDiscountUsed.
            val creditsState = persistentTicketCreditsStorage.getItem()
                    .copy(isCreditsDiscountUsed = true)
            persistentTicketCreditsStorage.store(creditsState)
            globalTicketCreditsStorage.store(creditsState)
        }
    }

    override fun setTicketCreditsNotUsed(): Completable {
        // This is the same read-copy-write as setTicketCreditsUsed, but it clears the flag instead
        // of setting it.
        return Completable.fromAction {
            val creditsState = persistentTicketCreditsStorage.getItem()
                    .copy(isCreditsDiscountUsed = false)
            persistentTicketCreditsStorage.store(creditsState)
            globalTicketCreditsStorage.store(creditsState)
        }
    }

    override fun getCoverablePricePartUpdates(): Observable<CoverablePricePart> {
        // Every coupon update is emitted, empty parts included, but only non-empty parts are
        // stored, so subscribers must filter out empties themselves.
        return couponCodeStateStorage.getStorageUpdates()
                .map { it.coverablePricePart }
                .doOnNext { coverablePricePart ->
                    if (!coverablePricePart.isEmpty()) {
                        val creditsState = persistentTicketCreditsStorage.getItem()
                                .copy(coverablePricePart = coverablePricePart)
                        persistentTicketCreditsStorage.store(creditsState)
                        globalTicketCreditsStorage.store(creditsState)
                    }
                }
    }
}
