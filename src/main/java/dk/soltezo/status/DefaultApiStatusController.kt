/*
 * Polls the API status on a fixed interval, pushes each result to subscribers and keeps the last
 * online state in storage. Each request goes to the main status handler. A failure that is not a
 * NetworkConnectionException can fall back to an external status lookup, and any remaining failure
 * becomes an offline state, for which the last stored state is published instead. When a status
 * calls for it, a free ticket is created or extended from server time and saved. isRetrievingState
 * marks a request in flight, so awaitApiState can wait for that answer rather than read storage.
 */
package dk.soltezo.status

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.common.date.extension.plusMillis
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.network.connection.ConnectionStatusProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.status.network.ApiStatusRequest
import dk.soltezo.status.network.ApiStatusRequestHandler
import dk.soltezo.status.network.ExternalApiStatusRequestHandler
import dk.soltezo.ticket.free.FreeTicket

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class DefaultApiStatusController(
    private val computationScheduler: Scheduler,
    private val apiStatusRequestHandler: ApiStatusRequestHandler,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val freeTicketStorage: DatabaseStorage<FreeTicket>,
    private val config: DeviceConfiguration,
    private val externalApiStatusRequestHandler: ExternalApiStatusRequestHandler,
    private val dateFactory: TimeZoneDateFactory,
    private val apiStateStorage: Storage<ApiState>,
    private val systemConfigStorage: Storage<SystemConfig>,
    private val connectionStatusProvider: ConnectionStatusProvider,
) : ApiStatusController {

    /**
     * share() lets all subscribers use one upstream. When the last one unsubscribes, polling
     * stops, and the next subscriber starts it again with a fresh immediate request.
     */
    private val scheduledUpdatesWithInitialRequest: Observable<ApiState> by lazy {
        createScheduledStatusUpdatesWithInitialRequest()
    }

    /**
     * The same stream without startWith, so its first request comes one interval after
     * subscription. This lets restartScheduledUpdates avoid repeating the request it has just
     * waited for.
     */
    private val scheduledUpdatesWithoutInitialRequest: Observable<ApiState> by lazy {
        createScheduledStatusUpdatesWithoutInitialRequest()
    }

    /**
     * Holds at most the one polling subscription. clear() disposes it but leaves the container
     * usable, unlike dispose().
     */
    private val disposableContainer = CompositeDisposable()

    /**
     * New subscribers of getScheduledUpdates get the latest published state straight away.
     */
    private var behaviorSubject: BehaviorSubject<ApiState> = BehaviorSubject.create()

    /**
     * Set when a main request is subscribed and cleared when its result passes through the stream.
     * The second main request inside retrieveExternalApiState does not touch it.
     */
    private val isRetrievingState = AtomicBoolean(false)

    private fun createScheduledStatusUpdatesWithInitialRequest(): Observable<ApiState> {
        return Observable
            .interval(
                config.apiStatusRefreshIntervalMillis,
                TimeUnit.MILLISECONDS,
                computationScheduler
            )
            .flatMapSingle {
                // flatMapSingle does not wait for a slow request to finish before starting the
                // next tick's request, so their results can arrive out of order.
                retrieveApiState()
            }
            .startWith(retrieveApiState().toObservable())
            .doOnNext { apiState ->
                publishApiState(apiState = apiState)
            }
            .doOnNext { apiState ->
                storeApiState(apiState = apiState)
            }
            .doOnNext { isRetrievingState.set(false) }
            .doOnComplete { behaviorSubject.onComplete() }
            .share()
    }

    private fun createScheduledStatusUpdatesWithoutInitialRequest(): Observable<ApiState> {
        return Observable
            .interval(
                config.apiStatusRefreshIntervalMillis,
                TimeUnit.MILLISECONDS,
                computationScheduler
            )
            .flatMapSingle {
                retrieveApiState()
            }
            .doOnNext { apiState ->
                publishApiState(apiState = apiState)
            }
            .doOnNext { apiState ->
                storeApiState(apiState = apiState)
            }
            .doOnNext { isRetrievingState.set(false) }
            .doOnComplete { behaviorSubject.onComplete() }
            .share()
    }

    /**
     * Publishing runs before storing. An offline result therefore shows subscribers the last
     * stored online state rather than the offline marker.
     */
    private fun publishApiState(apiState: ApiState) {
        if (apiState.isOffline) {
            behaviorSubject.onNext(apiStateStorage.getItem())
            return
        }

        behaviorSubject.onNext(apiState)
    }

    /**
     * Offline states are never stored, so storage always holds the last online answer or nothing.
     */
    private fun storeApiState(apiState: ApiState) {
        if (!apiState.isOffline) {
            apiStateStorage.store(apiState)
        }
    }

    private fun retrieveApiState(): Single<ApiState> {
        return apiStatusRequestHandler
            .request(
                request = ApiStatusRequest.fromDeviceConfig(
                    config = config,
                )
            )
            .doOnSubscribe { isRetrievingState.set(true) }
            .flatMap { apiState ->
                issueFreeTicketForFreeTicketState(
                    apiState = apiState
                )
            }
            .onErrorResumeNext { e ->
                if (e !is NetworkConnectionException && config.shouldLookupExternalApiStatus) {
                    // Errors other than a lost connection may be problems on the API side only, so
                    // the external status source is asked when the configuration allows it.
                    return@onErrorResumeNext retrieveExternalApiState()
                }
                
                // A NetworkConnectionException, or a disabled external lookup, maps the error to
                // offline, so the polling stream never sees an error.
                return@onErrorResumeNext Single.just(ApiState.offline())
            }
    }

    /**
     * If the external source reports the API unavailable, that state is returned as it is.
     * Otherwise the main API is asked once more. Either result goes through free ticket handling,
     * and any error becomes offline.
     */
    private fun retrieveExternalApiState() = externalApiStatusRequestHandler
        .request(config.externalStatusUrl)
        .flatMap { apiState ->
            if (!apiState.isAvailable) {
                return@flatMap Single.just(apiState)
            }

            apiStatusRequestHandler
                .request(
                    request = ApiStatusRequest.fromDeviceConfig(config)
                )
        }
        .flatMap { apiState ->
            issueFreeTicketForFreeTicketState(
                apiState = apiState
            )
        }
        .onErrorResumeNext {
            Single.just(ApiState.offline())
        }

    private fun issueFreeTicketForFreeTicketState(apiState: ApiState): Single<ApiState> {
        // The stored SystemConfig decides whether this state should issue a ticket. If not, the
        // state passes through unchanged.
        if (!apiState.shouldIssueFreeTicket(systemConfigStorage.getItem())) {
            return Single.just(apiState)
        }

        // Every path that yields no ticket reaches switchIfEmpty, which returns the state with its
        // issue flag removed. A failed server date lookup is one such path, as the comment below
        // describes.
        return serverDateTimeProvider
            .getCurrentServerDateTime()
            .map { serverDate ->
                serverDate.workerZonedDateTime
            }
            .onErrorResumeNext {
                // Without a server date no FreeTicket is issued; the empty date is filtered out below
                Single.just(emptyJavaZonedDateTime())
            }
            .filter { serverDateTime ->
                serverDateTime != emptyJavaZonedDateTime()
            }
            .flatMap { serverDateTime ->
                getActiveFreeTicket(apiState = apiState, serverDateTime = serverDateTime)
                    .toMaybe()
            }
            .flatMap { freeTicket ->
                freeTicketStorage
                    .updateItem(freeTicket)
                    .map { apiState }
                    .toMaybe()
            }
            .switchIfEmpty(
                Single.just(apiState.removeIssueFreeTicketState())
            )
    }

    /**
     * The first stored ticket that can still be updated is extended. If no ticket can be updated,
     * a new one is built. The result is only saved later, through updateItem.
     */
    private fun getActiveFreeTicket(
        apiState: ApiState,
        serverDateTime: ZonedDateTime
    ): Single<FreeTicket> = freeTicketStorage.getItems().map { tickets ->
        tickets.firstOrNull { canBeUpdated(it, serverDateTime) }
            ?.let { updateFreeTicket(apiState, it, serverDateTime) }
            ?: createNewFreeTicket(apiState, serverDateTime)
    }

    /**
     * A ticket is updatable if it expires less than one hour before server time or later. At
     * server time 12:00, a ticket valid to 11:30 counts because 11:30 is after 11:00, while one
     * valid to 10:45 leads to a new ticket.
     */
    private fun canBeUpdated(ticket: FreeTicket, serverDateTime: ZonedDateTime): Boolean {
        val validTo = ticket.validTo
        val validToZonedDateTime = dateFactory.createDateFromWorkerDateString(validTo)
        val oneHourBefore = serverDateTime.minusHours(1)

        return validToZonedDateTime.workerZonedDateTime.isAfter(oneHourBefore)
    }

    /**
     * The validity starts at server time and lasts freeTicketValidityDuration milliseconds. For
     * example, 3600000 at 12:00 gives valid to 13:00.
     */
    private fun createNewFreeTicket(apiState: ApiState, serverDateTime: ZonedDateTime) =
        FreeTicket(
            description = apiState.getFirstFreeTicketStatusMessage(),
            validFrom = serverDateTime.toServerString(),
            validTo = serverDateTime
                .plusMillis(config.freeTicketValidityDuration)
                .toServerString()
        )

    /**
     * Keeps validFrom and the ticket's other fields. Only the description is refreshed and validTo
     * is moved to server time plus the validity duration.
     */
    private fun updateFreeTicket(
        apiState: ApiState,
        freeTicket: FreeTicket,
        serverDateTime: ZonedDateTime
    ) = freeTicket.copy(
        description = apiState.getFirstFreeTicketStatusMessage(),
        validTo = serverDateTime
            .plusMillis(config.freeTicketValidityDuration)
            .toServerString()
    )

    /**
     * Clearing first leaves only one polling subscription. If the shared stream already has
     * another subscriber, this one joins it without a new immediate request.
     */
    override fun startScheduledUpdates() {
        disposableContainer.clear()

        val subscribe = scheduledUpdatesWithInitialRequest.subscribe()

        disposableContainer.add(subscribe)
    }

    override fun stopScheduledUpdates() {
        disposableContainer.clear()
    }

    override fun awaitApiState(): ApiState {
        val isConnected = connectionStatusProvider.isConnected
        // With a request in flight, this blocks until the shared stream's next emission. If that
        // stream has no subscriber, subscribing starts it with a fresh request. The flag is read
        // again once subscribed: a request that ended in between has stored its state (an offline
        // answer stores nothing), and the next emission would only come with the next scheduled
        // request.
        return if (isConnected && isRetrievingState.get()) {
            scheduledUpdatesWithInitialRequest
                .mergeWith(Observable.defer {
                    if (isRetrievingState.get()) Observable.never()
                    else Observable.just(apiStateStorage.getItem().takeUnless { it.isEmpty } ?: ApiState.offline())
                })
                .blockingFirst()
        } else if (isConnected && apiStateStorage.getItem().isEmpty) {
            // Connected with nothing stored: blocks the caller until a fresh request answers, then
            // keeps polling.
            restartScheduledUpdates()
        } else if (!isConnected && apiStateStorage.getItem().isEmpty) {
            // Offline with nothing stored gives the offline marker rather than an empty state.
            ApiState.offline()
        } else {
            // Otherwise the last stored online state is returned without a request.
            apiStateStorage.getItem()
        }
    }

    /**
     * blockingFirst subscribes the stream with the immediate request and returns its first
     * emission. It then unsubscribes, which stops that stream. Polling then continues on the
     * stream without an initial request, so the next request comes one interval later.
     */
    private fun restartScheduledUpdates(): ApiState {
        disposableContainer.clear()

        val initialApiState = scheduledUpdatesWithInitialRequest.blockingFirst()

        val subscription = scheduledUpdatesWithoutInitialRequest.subscribe()

        disposableContainer.add(subscription)

        return initialApiState
    }

    /**
     * BackpressureStrategy.LATEST keeps only the newest state for a slow consumer and drops older
     * states that were not delivered.
     */
    override fun getScheduledUpdates(): Flowable<ApiState> {
        return behaviorSubject.toFlowable(BackpressureStrategy.LATEST)
    }
}
