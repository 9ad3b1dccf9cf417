/*
 * Supplies the screen's basket to the presenter as a ZoneTicketBasket, read lazily on the IO
 * scheduler.
 */
package dk.alnofen.mobilbillet.main.single.approve

import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.zone.ZoneTicketBasket
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ApproveSingleTicketModel @Inject constructor(
    private val provider: ArgumentProvider<Basket>,
    @IoThread private val scheduler: Scheduler
) : ApproveSingleTicketContract.Model {

    override fun getSingleTicketBasket(): Single<ZoneTicketBasket> {
        // The read and cast happen only on subscription, so a basket of another type becomes an
        // error emission handled by the presenter.
        return Single.fromCallable { provider.argument as ZoneTicketBasket }
            .subscribeOn(scheduler)
    }
}
