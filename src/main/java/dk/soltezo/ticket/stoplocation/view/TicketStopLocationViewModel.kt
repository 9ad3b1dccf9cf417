/*
 * Holds the stop location screen state and keeps the stop config and the chosen stop in
 * SavedStateHandle, so both survive recreation. onCreated must run first, because it stores the
 * config that the search action later reads. Choosing a stop saves it, posts it as a result and
 * updates the displayed name. Opening search posts the config with allowed character sets taken
 * from the cached system config.
 */
package dk.soltezo.ticket.stoplocation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.viewmodel.BaseViewModel
import dk.soltezo.common.viewmodel.InitializedLiveData
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.getName
import dk.soltezo.ticket.stoplocation.getStopName
import dk.soltezo.ticket.stoplocation.getZoneName
import dk.soltezo.ticket.stoplocation.getZoneNumber

internal open class TicketStopLocationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val systemConfigProvider: SystemConfigProvider,
    private val zoneNumberFormatter: TextFormatter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    val openSearchStopScreen: LiveData<StopLocationConfig> = createEventLiveData()
    val stopLocationResult: LiveData<StopLocation> = createEventLiveData()
    val stopLocationName: InitializedLiveData<StopLocationName> =
        createMutableLiveData(StopLocationName.Empty)

    /**
     * A passed default stop replaces any saved one. Without it, a stop saved earlier is shown
     * again. With neither, the label keeps its initial Empty value.
     */
    fun onCreated(
        stopLocationConfig: StopLocationConfig,
        defaultStopLocation: StopLocation?,
    ) {
        savedStateHandle.apply {
            set(KEY_STOP_CONFIG, stopLocationConfig)
            if (defaultStopLocation != null) {
                set(KEY_STOP_LOCATION, defaultStopLocation)
                displayStopLocationName(defaultStopLocation)
            } else {
                get<StopLocation>(KEY_STOP_LOCATION)?.let { displayStopLocationName(it) }
            }
        }
    }

    fun onStopLocationSearchSelected() {
        // The !! throws if onCreated has not stored the config yet. Because it throws inside map,
        // the failure reaches the error callback and goes to the error handler.
        addSubscription(
            systemConfigProvider
                .getCachedConfig()
                .map { systemConfig ->
                    savedStateHandle.get<StopLocationConfig>(KEY_STOP_CONFIG)!!
                        .copy(allowedCharacterSets = systemConfig.allowedCharSets)
                },
            { config -> openSearchStopScreen.postValue(config) },
            { cause -> errorHandler.handle(cause) },
        )
    }

    /**
     * Saving to the handle first means onCreated can restore this choice after recreation when no
     * default stop is passed.
     */
    fun onStopLocationSelected(stopLocation: StopLocation) {
        savedStateHandle[KEY_STOP_LOCATION] = stopLocation
        stopLocationResult.postValue(stopLocation)
        displayStopLocationName(stopLocation)
    }

    /**
     * The zone number is formatted only when it is non-empty; otherwise it stays an empty string.
     * Zone is checked before address, so a stop that is both shows its zone name. Zone and address
     * names are asserted non-null, and all other stops use the stop name.
     */
    private fun displayStopLocationName(stopLocation: StopLocation) {
        val zoneNumber =
            if (stopLocation.getZoneNumber().isNotEmpty()) {
                zoneNumberFormatter.format(stopLocation.getZoneNumber())
            } else {
                ""
            }
        if (stopLocation.isZone()) {
            stopLocationName.postValue(
                StopLocationName.Filled(name = stopLocation.getZoneName()!!, zoneNumber = zoneNumber),
            )
        } else if (stopLocation.isAddress()) {
            stopLocationName.postValue(
                StopLocationName.Filled(name = stopLocation.getName()!!, zoneNumber = zoneNumber),
            )
        } else {
            stopLocationName.postValue(
                StopLocationName.Filled(name = stopLocation.getStopName(), zoneNumber = zoneNumber),
            )
        }
    }

    companion object {
        private const val KEY_STOP_CONFIG = "key.stop_location_config"
        private const val KEY_STOP_LOCATION = "key.stop_location"
    }
}
