/*
 * Resolves the day code for the signed-in customer and publishes each result to subscribers.
 * getDayCode first rejects an empty customer, then rejects when there are no active tickets. It
 * then reuses the stored code if it is still valid for today; otherwise it fetches one with the
 * device id, validates it and stores it. Rejections and ordinary failures become the empty code,
 * and only a server code that fails validation surfaces as an error. Each successful result is
 * pushed into a BehaviorSubject, which getDayCodeUpdates combines with a fresh lookup.
 */
package dk.soltezo.ticket.daycode

import dk.soltezo.common.account.Customer
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.error.CoreInternalError
import dk.soltezo.common.error.UnknownCoreServerError
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.ticket.provider.ActiveTicketsProvider

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class DefaultDayCodeController(
    private val dayCodeApi: DayCodeApi,
    private val customerStorage: RxStorage<Customer>,
    private val deviceIdProvider: DeviceId.Provider,
    private val dayCodeStorage: RxStorage<DayCode>,
    private val activeTicketsProvider: ActiveTicketsProvider,
    private val timeZoneDateFactory: TimeZoneDateFactory,
    private val serverDateTimeProvider: ServerDateTimeProvider
) : DayCodeController {

    /**
     * Holds the latest resolved code and replays it to new subscribers of getDayCodeUpdates.
     */
    private val dayCodeSubject = BehaviorSubject.create<DayCode>()

    override fun getDayCodeUpdates(): Flowable<DayCode> {
        // The startWith lookup also pushes its result into the subject through doOnSuccess. The
        // subject then replays that value on subscription, so the same value arrives twice, and
        // distinctUntilChanged drops the repeat using data-class equality. An
        // InvalidDayCodeException from that lookup ends the stream with an error.
        return dayCodeSubject
            .startWith(getDayCode().toObservable())
            .toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .replay()
            .refCount()
    }

    override fun getDayCode(): Single<DayCode> {
        return customerStorage.getItem()
            .flatMap { customer ->
                validateCustomer(customer)
            }
            .flatMap {
                // Runs only after the customer check has passed; an UnauthorizedException from
                // either check becomes the empty code below.
                validateActiveTickets()
            }
            .flatMap {
                getValidDayCode()
            }
            .onErrorResumeNext { error ->
                // Only an invalid DayCode from the server is propagated;
                // any other error falls back to an empty DayCode
                if (error is InvalidDayCodeException) {
                    Single.error(error)
                } else {
                    Single.just(DayCode.empty())
                }
            }
            .doOnSuccess { dayCode ->
                dayCodeSubject.onNext(dayCode)
            }
    }

    private fun validateCustomer(customer: Customer): Single<Customer> {
        return if (customer.isEmpty()) {
            val errorMessage = "Can not retrieve DayCode without authorization"

            Single.error(UnauthorizedException(errorMessage))
        } else {
            Single.just(customer)
        }
    }

    private fun validateActiveTickets(): Single<Unit> {
        return activeTicketsProvider.getActiveTickets()
            .flatMap { tickets ->
                if (tickets.isEmpty()) {
                    val errorMessage = "Could not retrieve DayCode without active tickets"

                    Single.error(UnauthorizedException(errorMessage))
                } else {
                    Single.just(Unit)
                }
            }
    }

    private fun getValidDayCode(): Single<DayCode> {
        // Pairs the stored code with its validity so the next step can choose between reusing it
        // and fetching a fresh one.
        return dayCodeStorage.getItem()
            .flatMap { storedDayCode ->
                isValidDayCode(storedDayCode)
                    .map { isValid -> storedDayCode to isValid }
            }
            .flatMap { (storedDayCode, isValid) ->
                if (isValid) {
                    Single.just(storedDayCode)
                } else {
                    getFreshDayCode()
                }
            }
    }

    /**
     * Stores the code only after it passes validation, so a rejected server reply never replaces
     * the cached one.
     */
    private fun getFreshDayCode(): Single<DayCode> {
        return deviceIdProvider.getDeviceId()
            .flatMap { deviceId ->
                dayCodeApi.getDayCode(DayCodeRequest(deviceId.id))
            }
            .map { response ->
                DayCode.fromResponse(response)
            }
            .flatMap { dayCode ->
                isValidDayCode(dayCode)
                    .map { isValid -> dayCode to isValid }
            }
            .map { (dayCode, isValid) ->
                if (!isValid) {
                    throw InvalidDayCodeException("Server sent invalid DayCode")
                } else {
                    dayCode
                }
            }
            .flatMap { dayCode ->
                dayCodeStorage.store(dayCode).toSingle { dayCode }
            }
    }

    private fun isValidDayCode(dayCode: DayCode): Single<Boolean> {
        return if (!dayCode.isEmptyDate) {
            serverDateTimeProvider.getCurrentServerDateTime()
                .map { serverDate ->
                    val validTo = timeZoneDateFactory.createDateFromWorkerDateString(dayCode.date!!)
                    // Example: a validTo of 00:00:00 on day 11 becomes 23:59:59 on day 10, so a
                    // code that expires at midnight counts as valid only on day 10. Only the day
                    // of year is compared.
                    val validTime = validTo.appZonedDateTime.minusSeconds(1)
                    val currentTime = serverDate.appZonedDateTime

                    !dayCode.isEmpty && validTime.dayOfYear == currentTime.dayOfYear
                }
        } else {
            Single.just(false)
        }
    }

    class UnauthorizedException(message: String) : CoreInternalError(message)

    class InvalidDayCodeException(message: String) : UnknownCoreServerError(message)

}
