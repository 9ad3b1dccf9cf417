/*
 * Implements the ticket screen's Model by wrapping a ticket store, a device id provider, a bitmap
 * cache, a transfer handler and two ticket mappers in RxJava types. Inventory and transfer calls
 * first resolve the device id and build a request from it. Only then do they contact the store or
 * the handler. Blocking work is moved onto the injected I/O scheduler, while the timeout and the
 * refresh interval run on the computation scheduler.
 */
package dk.soltezo.ticket.view.mytickets

import android.graphics.Bitmap

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.error.exception.ImageNotCachedException
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.image.BitmapCache
import dk.soltezo.ticket.CustomerIdentifiable
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TicketIdProvider
import dk.soltezo.ticket.TicketMapper
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.inventory.TicketInventory
import dk.soltezo.ticket.inventory.TicketInventoryRequest
import dk.soltezo.ticket.store.TicketStore
import dk.soltezo.ticket.transfer.TicketTransferRequest
import dk.soltezo.ticket.transfer.TicketTransferRequestHandler

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The two schedulers are injected rather than fixed, so the thread for I/O and the thread for
 * timing can each be replaced, for example with test schedulers.
 */
class MyTicketsModel(private val ticketStore: TicketStore,
                     private val deviceIdProvider: DeviceId.Provider,
                     private val ioScheduler: Scheduler,
                     private val ticketIdProvider: TicketIdProvider,
                     private val bitmapCache: BitmapCache,
                     private val ticketTransferRequestHandler: TicketTransferRequestHandler,
                     private val computationScheduler: Scheduler,
                     private val buyAgainTicketDataMapper: TicketMapper<TicketData>,
                     private val renewTicketDataMapperDecorator: TicketMapper<TicketData>,
                     private val deviceRegistry: DeviceRegistry): MyTicketsContract.Model {

    /**
     * Chain: device id, then inventory request, then store. The whole chain must succeed within
     * DEFAULT_TIME_OUT seconds.
     */
    override fun getFreshTicketsList(): Single<TicketInventory> {
        return getTicketInventoryRequest()
            .flatMap { request -> ticketStore.getFreshTickets(request) }
            .timeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS, computationScheduler)
            .onErrorResumeNext {
                // A timeout is turned into NetworkConnectionException so callers treat it as a
                // connectivity failure; any other error passes through unchanged.
                if (it is TimeoutException) Single.error(NetworkConnectionException())
                else Single.error(it)
            }
            .subscribeOn(ioScheduler)
    }

    /**
     * Same request path as getFreshTicketsList, but with no timeout or error mapping, so it waits
     * as long as the store does.
     */
    override fun getTimedTicketList(): Single<TicketInventory> {
        return getTicketInventoryRequest()
            .flatMap { request -> ticketStore.getTimedTickets(request) }
            .subscribeOn(ioScheduler)
    }

    override fun getCachedTicketsList(): Single<TicketInventory>{
        return ticketStore.getCachedTickets().subscribeOn(ioScheduler)
    }

    override fun getRefreshTimerFlowable(): Flowable<Long> {
        // Flowable.interval first emits 0 after one period; adding 1 makes the first tick 1, then
        // 2 after two minutes, and so on.
        return Flowable.interval(REFRESH_TIME_MINUTES, TimeUnit.MINUTES, computationScheduler).map { it + 1 }
    }

    override fun getBoughtTicketId(): Single<TicketId>{
        // fromCallable reads ticketId at subscription time, not at call time, and has no
        // subscribeOn, so it runs on the subscriber's thread.
        return Single.fromCallable { ticketIdProvider.ticketId }
    }

    private fun getTicketInventoryRequest(): Single<TicketInventoryRequest> {
        return deviceIdProvider.getDeviceId()
                .map(::createTicketInventoryRequest)
    }

    private fun createTicketInventoryRequest(deviceId: DeviceId): TicketInventoryRequest {
        return TicketInventoryRequest(deviceId.id)
    }

    override fun validateTicketIdentification(ticket: Ticket): Completable{
        // Tickets that are not image-identified pass the check immediately without touching the
        // cache.
        return when (verifyAsImageIdentifiableId(ticket)){
            true -> retrieveCachedIdentificationImage(ticket)
            else -> Completable.complete()
        }
    }

    private fun verifyAsImageIdentifiableId(ticket: Ticket): Boolean {
        // The && short-circuit makes the smart cast to CustomerIdentifiable apply before
        // identificationType is read.
        return ticket is CustomerIdentifiable && Identification.isImageIdentification(ticket.identificationType)
    }

    private fun retrieveCachedIdentificationImage(ticket: Ticket): Completable{
        // The bitmap is looked up by the ticket id converted to a string; only its presence
        // matters, since ignoreElement drops the value and a missing image fails with
        // ImageNotCachedException.
        return Single.create<Bitmap> { emitter ->
            val cachedBitmap: Bitmap? = bitmapCache.getCachedBitmap("${ticket.id}")

            when(cachedBitmap) {
                null -> emitter.onError(ImageNotCachedException())
                else -> emitter.onSuccess(cachedBitmap)
            }
        }.ignoreElement().subscribeOn(ioScheduler)
    }

    override fun transferTicket(ticket: Ticket): Completable{
        // Pairs the ticket id with this device's id; the handler's response is discarded, so
        // callers learn only success or failure.
        return deviceIdProvider.getDeviceId()
            .map { TicketTransferRequest(ticket.id, it.id)}
            .flatMap { ticketTransferRequestHandler.request(it)}
            .ignoreElement()
            .subscribeOn(ioScheduler)
    }

    override fun getBuyAgainTicketDataForTicket(ticket: Ticket): Single<TicketData> {
        // Mapping is delegated in full; only the subscription scheduler is added.
        return buyAgainTicketDataMapper.map(ticket).subscribeOn(ioScheduler)
    }

    override fun getRenewTicketDataForTicket(ticket: Ticket): Single<TicketData> {
        return renewTicketDataMapperDecorator.map(ticket).subscribeOn(ioScheduler)
    }

    override fun arePushMessagesOffered(): Boolean {
        // Runs synchronously on the caller's thread with no scheduler applied.
        return deviceRegistry.arePushMessagesOffered()
    }

    companion object {
        /**
         * In seconds; used as the fresh-inventory timeout.
         */
        private const val DEFAULT_TIME_OUT = 30L
        /**
         * In minutes; used as the period of the refresh timer.
         */
        private const val REFRESH_TIME_MINUTES = 1L
    }
}
