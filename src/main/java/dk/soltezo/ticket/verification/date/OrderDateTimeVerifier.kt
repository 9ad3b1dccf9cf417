/*
 * Decides whether an order time still leaves enough lead time. It fetches the system config and
 * the server's current time as Singles, pairs them, and compares the worker time against the order
 * time minus the configured threshold minutes.
 */
package dk.soltezo.ticket.verification.date

import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class OrderDateTimeVerifier(
        private val systemConfigProvider: SystemConfigProvider,
        private val serverDateTimeProvider: ServerDateTimeProvider
) : DateTimeVerifier {

    override fun isValid(dateTime: ZonedDateTime): Single<Boolean> =
            systemConfigProvider.getTimedConfig().zipToPairWith(serverDateTimeProvider.getCurrentServerDateTime())
                    .map {
                        val (systemConfig, date) = it
                        val orderingThresholdMinutes = systemConfig.orderingThresholdMinutes
                        val workerZonedDateTime = date.workerZonedDateTime
                        // The comparison is strict. With a threshold of 30 and an order at 12:00,
                        // a worker time of 11:20 gives true, while exactly 11:30 gives false.
                        workerZonedDateTime.isBefore(dateTime.minusMinutes(orderingThresholdMinutes.toLong()))
                    }
}
