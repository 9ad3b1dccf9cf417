/*
 * Supplies the data behind the single zone ticket screen and keeps its selections in scoped
 * storages. Ticket, date and zone count picker configurations are derived from the cached zone
 * ticket info. zoneTicketData builds the final TicketData from that info, the stored customer, the
 * timed system config and the current storage contents. preFillSelections seeds the storages from
 * the screen's ticket data provider.
 */
package dk.alnofen.mobilbillet.main.single.zone

import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationFrom
import dk.alnofen.mobilbillet.utils.ScreenDependant
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.DateSelectionConfigurationFactory
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.isEmpty
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BuySingleTicketZoneModel @Inject constructor(
	@StopLocationFrom
	private val stopLocationStorage: Storage<StopLocation>,
	private val dateSelectionStorage: Storage<DateSelection>,
	private val passengerFromCustomerParser: PassengerFromCustomerParser,
	private val zoneCountStorage: Storage<ZoneCount>,
	private val zoneTicketInfoProvider: TicketInfoProvider<ZoneTicketInfo>,
	private val dateFactory: TimeZoneDateFactory,
	private val dateSelectionConfigurationFactory: DateSelectionConfigurationFactory,
	@IoThread
	private val scheduler: Scheduler,
	@ScreenDependant
	private val ticketDataProvider: TicketDataProvider,
	private val systemConfigProvider: SystemConfigProvider,
	private val customerStorage: RxStorage<Customer>,
) : BuySingleTicketZoneContract.Model {

	/**
	 * Each access builds a new Single. An error from any of the three zipped sources ends it with
	 * that error. The storages are read only when the last map runs, so the ticket reflects the
	 * selections at emission time.
	 */
	override val zoneTicketData: Single<TicketData>
		get() = zoneTicketInfoProvider.getCached()
			.zipToPairWith(customerStorage.getItem())
			.zipFromPairToTriple(systemConfigProvider.getTimedConfig())
			.flatMap { (zoneTicketInfo, customer, systemConfig) ->
				passengerFromCustomerParser.parse(customer, zoneTicketInfo)
					.map {
						// Pairing the parsed passenger with a config from the same zone ticket
						// info keeps both available to the next map.
						it to TicketConfig.parse(
							zoneTicketInfo,
							systemConfig.passengerTypes
						)
					}
			}
			.map { (passenger, ticketConfig) ->
				TicketData.zone(
					stopLocationStorage.getItem(),
					zoneCountStorage.getItem().count,
					dateSelectionStorage.getItem().timeZoneDate.workerZonedDateTime,
					passenger,
					emptyList(),
					ticketConfig,
				)
			}
			.subscribeOn(scheduler)

	/**
	 * Unlike zoneTicketData, these config getters apply no subscribeOn, so they run on the
	 * subscriber's scheduler.
	 */
	override val ticketConfig: Single<TicketConfig.Parsed>
		get() = zoneTicketInfoProvider.getCached()
			.flatMap { zoneTicketInfo ->
				systemConfigProvider.getTimedConfig()
					.map { systemConfig ->
						TicketConfig.parse(
							zoneTicketInfo,
							systemConfig.passengerTypes
						)
					}
			}

	override val dateSelectionConfig: Single<DateSelectionConfig>
		get() = zoneTicketInfoProvider.getCached()
			.flatMap {
				dateSelectionConfigurationFactory.create(it.eligibleDepartureDays)
			}

	override val zoneCountConfig: Single<ZoneCountPickerConfig>
		get() = zoneTicketInfoProvider.getCached()
			.map { ZoneCountPickerConfig.fromZoneTicketInfo(it) }

	/**
	 * The ticket data is read lazily on subscription, and an exception from the provider arrives
	 * as onError. The Unit from preFillStorage is discarded, so only completion is signalled.
	 */
	override fun preFillSelections(): Completable {
		return Single.fromCallable {
			ticketDataProvider.getTicketData()
		}
			.map {
				preFillStorage(it)
			}
			.ignoreElement()
	}

	private fun preFillStorage(ticketData: TicketData) {
		// Stop location and zone count are copied only when the data differs from the empty
		// TicketData. The date is checked separately, so it can stay unset while the other two are
		// restored.
		if (ticketData != TicketData.empty()) {
			stopLocationStorage.store(ticketData.fromStopLocation)
			zoneCountStorage.store(ZoneCount(ticketData.numberOfZones))
		}
		if (!ticketData.localDateTimeFrom.isEmpty()) {
			// The worker date becomes a time-zone aware date, which is stored wrapped as a
			// departure selection.
			val timeZoneDate = dateFactory.createDateFromWorkerDate(ticketData.localDateTimeFrom)
			dateSelectionStorage.store(DateSelection.departure(timeZoneDate))
		}
	}
}
