package dk.soltezo.common.fraud

import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class DefaultUserFraudStatusRepository(
    private val systemConfigProvider: SystemConfigProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val statusStorage: RxStorage<FraudStatus>,
    private val userFraudRequestHandler: UserFraudRequestHandler,
    private val fraudWarningReadRequestHandler: FraudWarningReadRequestHandler
) : UserFraudStatusRepository {

    /**
     * The API in this class fetches user fraud status information (shown or not shown).
     * Also, there is a an AntiFraudEnabled flag in the system config, which must be enabled
     * before we call an API
     */

    override fun shouldWarningBeDisplayed(): Single<Boolean> {
        // When anti-fraud is off the answer is always false, with no storage read or network call.
        return systemConfigProvider.getTimedConfig()
            .map { timedVersionConfig -> timedVersionConfig.isAntiFraudEnabled() }
            .flatMap { antiFraudEnabled ->
                //checking if warning should be displayed, only if antifraud is enabled on the server
                if (antiFraudEnabled) getAntiFraudStatus().map { status -> status.shouldShowWarning }
                else Single.just(false)
            }
    }

    private fun getAntiFraudStatus(): Single<FraudStatus> {
        //get current date from the server
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { serverDateTime -> serverDateTime.workerZonedDateTime }
            .zipToPairWith(statusStorage.getItem())
            .flatMap { (serverTime, status) ->
                //fetch fresh data only if
                val isEmptyStatus = status.year != serverTime.year
                // Fetches when the cached day is earlier this year (stored day 40, server day 41),
                // when the year differs (including the empty 0/0 status), or whenever a warning is
                // pending. A cached true is therefore never served from storage.
                val shouldFetchFreshData =
                    (status.year == serverTime.year && serverTime.dayOfYear > status.dayOfTheYear)
                            || isEmptyStatus
                            || status.shouldShowWarning

                if (shouldFetchFreshData) getFreshStatus(serverTime)
                else getCachedStatus()
            }
    }

    /**
     * Stores the status under the server date before emitting it, so a failed store fails the
     * whole Single.
     */
    private fun getFreshStatus(serverTime: ZonedDateTime): Single<FraudStatus> {
        //fetching fresh data from server & cache it for the current day: (year, day of year, info about if fraud message should be displayed)
        return userFraudRequestHandler.request(Unit)
            .map { status -> FraudStatus(serverTime.year, serverTime.dayOfYear, status.shouldShowWarning) }
            .flatMap { status -> statusStorage.store(status).toSingle { status } }
    }

    private fun getCachedStatus(): Single<FraudStatus> {
        //if the status was already fetched today and no warning is pending, we fetch cache data from storage
        return statusStorage.getItem()
    }

    /**
     * Only notifies the server and leaves the cache as it is. A stored true still forces a fresh
     * fetch on the next check.
     */
    override fun setUserReadWarning(): Completable {
        //info to save that user has read the warning
        return fraudWarningReadRequestHandler.request(Unit).ignoreElement()
    }

}
