/*
 * Contract for checking a zoned date-time, answered asynchronously through a Single.
 */
package dk.soltezo.ticket.verification.date

import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

interface DateTimeVerifier {
    fun isValid(dateTime: ZonedDateTime): Single<Boolean>
}
