/*
 * Keeps the selected stop location in a global storage and a persistent storage. Each operation
 * that settles on a stop leaves both storages holding it. Reads prefer the persistent value and
 * fall back to the global one. A nearest-stop search sends the device location to the network
 * handler, filtered by the product types from the stop config, and adopts the result only when no
 * stop is chosen yet. The stop config is returned with its allowed character sets taken from the
 * cached system config.
 */
package dk.soltezo.ticket.stoplocation.view

import android.location.Location

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler
import dk.soltezo.ticket.stoplocation.network.toByLocationRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class TicketStopLocationModel(
    private val globalStopLocationStorage: Storage<StopLocation>,
    private val persistentStopLocationStorage: Storage<StopLocation>,
    private val stopConfigProvider: ArgumentProvider<StopLocationConfig>,
    private val byLocationHandler: StopLocationByLocationHandler,
    private val systemConfigProvider: SystemConfigProvider,
    private val ioScheduler: Scheduler,
) : TicketStopLocationContract.Model {

    /**
     * Writing the read value back to both storages means a fallback to the global value also
     * becomes the persisted one, so both storages agree afterwards.
     */
    override fun getStopLocation(): Single<StopLocation> {
        return getStoredStopLocation()
            .doOnSuccess {
                globalStopLocationStorage.store(it)
                persistentStopLocationStorage.store(it)
            }
            .subscribeOn(ioScheduler)
    }

    // Falls back to the global stop location when nothing is persisted
    private fun getStoredStopLocation(): Single<StopLocation> {
        val persistentStopLocation = persistentStopLocationStorage.getItem()
        // Example: the persistent value is empty and the global one holds stop A, so A is
        // returned, and getStopLocation then persists A.
        return if (persistentStopLocation.isEmpty()) {
            Single.just(globalStopLocationStorage.getItem())
        } else {
            Single.just(persistentStopLocation)
        }
    }

    /**
     * The callable runs at each subscription, so it reads the global value as it is then, not when
     * this method is called; the persistent storage is overwritten with it.
     */
    override fun updateStopLocationState(): Single<StopLocation> = Single.fromCallable {
        val globalStopLocation = globalStopLocationStorage.getItem()
        persistentStopLocationStorage.store(globalStopLocation)
        return@fromCallable globalStopLocation
    }

    /**
     * The storages are written in this order; if the global store throws, the persistent one is
     * not written and the Completable signals the error.
     */
    override fun saveStopLocation(stopLocation: StopLocation): Completable {
        return Completable
            .fromCallable {
                globalStopLocationStorage.store(stopLocation)
                persistentStopLocationStorage.store(stopLocation)
            }
            .subscribeOn(ioScheduler)
    }

    /**
     * The config argument is read lazily and paired with the cached system config. The data class
     * copy replaces only allowedCharacterSets and keeps every other field.
     */
    override fun getStopLocationConfig(): Single<StopLocationConfig> {
        return Single
            .fromCallable { stopConfigProvider.argument }
            .zipToPairWith(systemConfigProvider.getCachedConfig())
            .map { (stopConfig, systemConfig) ->
                stopConfig.copy(allowedCharacterSets = systemConfig.allowedCharSets)
            }
    }

    override fun searchNearestStopLocation(location: Location): Maybe<StopLocation> {
        // getStopLocation runs as part of the zip, so it writes the current value to both storages
        // even when the search result is dropped. The filter makes this a Maybe: if a stop is
        // already selected, it completes empty and the nearest stop is not stored.
        return byLocationRequest(location)
            .zipToPairWith(getStopLocation())
            // Only adopts the nearest stop when no stop location is selected yet
            .filter { (_, currentStopLocation) -> currentStopLocation.isEmpty() }
            .doOnSuccess { (nearestStopLocation) ->
                globalStopLocationStorage.store(nearestStopLocation)
                persistentStopLocationStorage.store(nearestStopLocation)
            }
            .map { (nearestStopLocation) -> nearestStopLocation }
    }

    /**
     * The product types are read from the stop config's product identifier at subscription time.
     * The handler request is built only after they are known.
     */
    private fun byLocationRequest(location: Location): Single<StopLocation> {
        return Single
            .fromCallable {
                val productIdentifier = stopConfigProvider.argument.productIdentifier
                return@fromCallable productIdentifier.productTypes
            }
            .flatMap { productTypes ->
                byLocationHandler.request(
                    request = location.toByLocationRequest(productTypes = productTypes),
                )
            }
    }
}
