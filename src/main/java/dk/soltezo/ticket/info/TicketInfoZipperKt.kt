/*
 * Builds a TicketInfoZipper from the providers that this system config enables, keeping their
 * configs in provider order.
 */
@file:JvmName("TicketInfoZipperKt")

package dk.soltezo.ticket.info

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.ticket.MainPurchaseTicketConfig
import dk.soltezo.ticket.info.provider.TicketInfoProvider

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

fun SystemConfig.getTicketInfoZipperFromProviders(
    ticketInfoProviders: Array<TicketInfoProvider<out MainPurchaseTicketConfig>>
): Single<TicketInfoZipper> {
    return ticketInfoProviders
        .toList()
        .let { list ->
            Flowable.fromIterable(list)
                .filter { it.isEnabledByConfig(this) }
                .concatMapSingle { it.timed }
                .toList()
        }
        .map(::TicketInfoZipper)
}
