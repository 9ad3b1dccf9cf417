/*
 * Controller variant that contacts nothing and always returns the empty day code, either once or
 * as a one-item stream.
 */
package dk.soltezo.ticket.daycode

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class FreeTicketDayCodeController : DayCodeController {

    override fun getDayCode(): Single<DayCode> = Single.just(DayCode.empty())

    override fun getDayCodeUpdates(): Flowable<DayCode> = Flowable.just(DayCode.empty())

}
