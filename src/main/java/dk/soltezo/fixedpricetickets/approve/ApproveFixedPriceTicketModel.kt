/*
 * Supplies the fixed-price ticket basket by reading it from the argument provider lazily, on each
 * subscription, with that read moved onto the given I/O scheduler.
 */
package dk.soltezo.fixedpricetickets.approve

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class ApproveFixedPriceTicketModel(
    private val basketProvider: ArgumentProvider<FixedPriceTicketBasket>,
    private val ioScheduler: Scheduler
) : ApproveFixedPriceTicketContract.Model {
    override fun getTicketBasket(): Single<FixedPriceTicketBasket> =
        Single.fromCallable { basketProvider.argument }.subscribeOn(ioScheduler)
}
