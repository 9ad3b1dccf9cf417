/*
 * Turns tickets into view data. It first waits for server time, the device id and a system config,
 * then builds each ticket's entry in input order. Each entry uses the first factory that accepts
 * the ticket, an integer state from refund, validity, lock and activation checks, and ticket data
 * made from the passenger and the config's allowed passenger types. Free tickets are judged
 * against time from a separate external server provider. Config comes from the timed source,
 * falling back to a non-empty cached one.
 */
package dk.soltezo.ticket.store.inventory

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.minusMillis
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.error.CoreInternalError
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.toPassenger

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

/**
 * timeBeforeActiveMillis is how long before validFrom a valid ticket already counts as active.
 */
class DefaultTicketViewDataMapper(
        private val deviceIdProvider: DeviceId.Provider,
        private val systemConfigProvider: SystemConfigProvider,
        private val serverDateTimeProvider: ServerDateTimeProvider,
        private val externalServerDateTimeProvider: ServerDateTimeProvider,
        private val timeZoneDateFactory: TimeZoneDateFactory,
        private val viewDataFactories: List<TicketViewDataFactory<Ticket>>,
        private val timeBeforeActiveMillis: Long
) : TicketViewDataMapper {

    override fun map(tickets: List<Ticket>): Single<List<TicketViewData>> {
        // The three sources are zipped, so an error from any one of them fails the whole mapping.
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
                .zipToPairWith(deviceIdProvider.getDeviceId())
                .zipFromPairToTriple(getSystemConfig())
                .flatMap { (date, deviceId, config) ->
                    val time = date.workerZonedDateTime
                    createViewData(time, deviceId, config, tickets)
                }
    }

    private fun getSystemConfig(): Single<SystemConfig> {
        // On a timed-config error the cached config is used only if non-empty; otherwise the
        // original timed error is re-emitted.
        return systemConfigProvider.getTimedConfig().onErrorResumeNext {
            systemConfigProvider.getCachedConfig()
                    .filter { !it.isEmpty() } // Take the value only if it is not empty.
                    .switchIfEmpty(Single.error(it)) // Continue the latest error if the cache is empty too.
        }
    }

    private fun createViewData(
            time: ZonedDateTime,
            deviceId: DeviceId,
            config: SystemConfig,
            tickets: List<Ticket>
    ): Single<List<TicketViewData>> {
        // concatMapSingle handles one ticket at a time and keeps input order, so the result lines
        // up with tickets; an empty list yields an empty list.
        return Flowable.fromIterable(tickets)
                .concatMapSingle { ticket ->
                    val factory = getFactory(ticket)
                    when (ticket) {
                        is FreeTicket -> {
                            // Each free ticket makes its own external time request, and its state
                            // uses that time instead of the shared one.
                            externalServerDateTimeProvider
                                    .getCurrentServerDateTimeWithFallback()
                                    .map {
                                        factory.create(
                                                ticket = ticket,
                                                state = getTicketState(
                                                        time = it.workerZonedDateTime,
                                                        ticket = ticket,
                                                        deviceId = deviceId
                                                ),
                                                ticketData = createConfigTicketData(ticket.toPassenger(), config),
                                                isRefundingEnabled = config.isRefundingEnabled()
                                        )
                                    }
                        }
                        else -> {
                            Single.just(factory.create(
                                    ticket = ticket,
                                    state = getTicketState(
                                            time = time,
                                            ticket = ticket,
                                            deviceId = deviceId
                                    ),
                                    ticketData = createConfigTicketData(ticket.toPassenger(), config),
                                    isRefundingEnabled = config.isRefundingEnabled()
                            ))
                        }
                    }
                }
                .toList()
    }

    /**
     * Factories are tried in list order, so an earlier factory that accepts a ticket wins over
     * later ones.
     */
    private fun getFactory(ticket: Ticket): TicketViewDataFactory<Ticket> {
        return viewDataFactories.firstOrNull { it.canHandleType(ticket) }
                ?: throw CoreInternalError("No view data factory to handle ticket $ticket")
    }

    private fun createConfigTicketData(passenger: Passenger, systemConfig: SystemConfig): TicketData {
        // Only passenger and ticketConfig are filled; every other field keeps the value from
        // TicketData.empty().
        return TicketData.empty().copy(
                passenger = passenger,
                ticketConfig = TicketConfig.Parsed.createForAllowedPassengerTypes(systemConfig.passengerTypes)
        )
    }

    /**
     * Checks run in priority order: refunded gives 5 even if expired; invalid gives 4; valid and
     * locked gives 3; valid and active gives 1; valid but not yet active gives 2.
     */
    private fun getTicketState(time: ZonedDateTime, ticket: Ticket, deviceId: DeviceId): Int {
        return when {
            isRefunded(ticket) -> {
                5
            }
            isValid(ticket, time) -> {
                when {
                    isLocked(ticket, deviceId) -> {
                        3
                    }
                    isActive(ticket, time, timeBeforeActiveMillis) -> {
                        1
                    }
                    else -> {
                        2
                    }
                }
            }
            else -> {
                4
            }
        }
    }

    private fun isRefunded(ticket: Ticket): Boolean {
        return ticket.isRefunded
    }

    /**
     * A null or empty ticket device id never locks, and neither does a matching one; only a
     * differing id on a non-free ticket returns true.
     */
    private fun isLocked(ticket: Ticket, deviceId: DeviceId): Boolean {
        // Free tickets cannot be locked.
        return !ticket.deviceId.isNullOrEmpty() && ticket !is FreeTicket && ticket.deviceId != deviceId.id
    }

    /**
     * Requires a non-expired ticket with both dates present and time strictly before validTo;
     * validFrom is only checked for presence here.
     */
    private fun isValid(ticket: Ticket, time: ZonedDateTime): Boolean {
        return !ticket.isExpired
                && ticket.validFrom.isNotEmpty()
                && ticket.validTo.isNotEmpty()
                && time.isBefore(timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo).workerZonedDateTime)
    }

    /**
     * The parameter shadows the field of the same name. Example: validFrom 10:00 with 600000 ms
     * gives a start of 09:50, so the ticket is active for any time after 09:50 and before validTo.
     */
    private fun isActive(ticket: Ticket, time: ZonedDateTime, timeBeforeActiveMillis: Long): Boolean {
        return when {
            isValid(ticket, time) -> {
                timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom)
                        .workerZonedDateTime
                        .minusMillis(timeBeforeActiveMillis)
                        .isBefore(time)
            }
            else -> false
        }
    }
}
