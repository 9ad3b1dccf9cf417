/*
 * Wraps the stop-location network handlers and config providers in RxJava streams for the
 * stop-location screen's model. Config reads use Single.fromCallable, so the argument is read only
 * when a caller subscribes, and a read that throws reaches the subscriber as an error. Both
 * searches first read the product identifier from the stop config and then pass its product types
 * to the matching handler.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment

import android.location.Location

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.network.StopLocationByLocationHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByQueryHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationsByQueryRequest
import dk.soltezo.ticket.stoplocation.network.toByLocationRequest

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class StopLocationModel @Inject constructor(
    private val byQueryHandler: StopLocationByQueryHandler,
    private val byLocationHandler: StopLocationByLocationHandler,
    private val stopConfigProvider: ArgumentProvider<StopLocationConfig>,
    private val systemConfigProvider: SystemConfigProvider
) : StopLocationContract.Model {

    override fun getSystemConfig(): Single<SystemConfig> = systemConfigProvider.getCachedConfig()

    override fun getStopLocationConfig(): Single<StopLocationConfig> = Single.fromCallable {
        stopConfigProvider.argument
    }

    override fun searchStopLocationsByQuery(query: String): Single<List<StopLocation>> = Single.fromCallable {
        stopConfigProvider.argument.productIdentifier
    }.flatMap {
        byQueryHandler.request(StopLocationsByQueryRequest(query, it.productTypes))
    }

    override fun searchStopLocationByLocation(location: Location): Maybe<List<StopLocation>> = Single.fromCallable {
        stopConfigProvider.argument.productIdentifier
    }.flatMap {
        byLocationHandler.request(location.toByLocationRequest(it.productTypes))
    }.filter {
        !it.isEmpty()
    }.map {
        listOf(it)
    }

}
