/*
 * Declares the operations for fetching customer messages, either fresh from the server or from the
 * cache, and for marking one message as read or dismissed. The default wiring builds two request
 * handlers on TicketApi services from the same Retrofit instance, plus a factory that needs the
 * locale and zone voucher info, and passes the database storage in as the message store. The empty
 * variant returns streams that never emit or complete.
 */
package dk.soltezo.ticket.message

import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

interface CustomerMessageController {

    fun getFreshMessages(): Single<List<CustomerMessage>>

    fun getCachedMessages(): Single<List<CustomerMessage>>

    fun updateMessageAsRead(messageId: Long): Completable

    fun updateMessageAsDismissed(messageId: Long): Completable

    companion object {
        /**
         * retrofit.create is called twice, so each handler gets its own TicketApi proxy.
         */
        fun default(
            retrofit: Retrofit,
            localeProvider: LocaleProvider,
            zoneVoucherInfoProvider: TicketInfoProvider<ZoneVoucherInfo>,
            databaseStorage: DatabaseStorage<DatabaseCustomerMessage>
        ): CustomerMessageController = DefaultCustomerMessageController(
            CustomerMessageListRequestHandler(retrofit.create(TicketApi::class.java)),
            CustomerMessageReadRequestHandler(retrofit.create(TicketApi::class.java)),
            CustomerMessage.Factory(
                localeProvider = localeProvider,
                zoneVoucherInfoProvider = zoneVoucherInfoProvider
            ),
            messageStorage = databaseStorage
        )

        /**
         * Subscribers to this controller never receive a value, a completion or an error.
         */
        fun empty(): CustomerMessageController = object : CustomerMessageController {
            override fun getFreshMessages() = Single.never<List<CustomerMessage>>()

            override fun getCachedMessages() = Single.never<List<CustomerMessage>>()

            override fun updateMessageAsRead(messageId: Long) = Completable.never()

            override fun updateMessageAsDismissed(messageId: Long) = Completable.never()
        }
    }
}
