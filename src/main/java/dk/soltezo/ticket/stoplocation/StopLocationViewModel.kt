/*
 * Backs a stop-picker screen by keeping a stored partition of stops in three lists (initial,
 * nearest and searched), merging each new fetch into it, filtering it by the current query and
 * posting the result. Construction reads the config from SavedStateHandle under configKey, then
 * loads the search hint state and the initial stops, and requests location permission unless the
 * config is for a destination stop. Each query change cancels the previous search pipeline and
 * waits 250 ms before fetching. Permission results come back through onPermissionUpdated, and only
 * Granted starts the location lookup that adds nearest stops.
 */
package dk.soltezo.ticket.stoplocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.location.LocationManager
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.viewmodel.BaseViewModel
import dk.soltezo.common.viewmodel.InitializedLiveData
import dk.soltezo.common.viewmodel.MessageState
import dk.soltezo.common.viewmodel.UnitLiveData

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

internal open class StopLocationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val systemConfigProvider: SystemConfigProvider,
    private val stopLocationPartitionStorage: Storage<StopLocationPartition>,
    private val searchStopsUseCase: SearchStopsUseCase,
    private val stopLocationPartitionFilter: StopLocationPartitionFilter,
    private val locationManager: LocationManager,
    private val stringResource: StopLocationStringResource,
    private val errorHandler: ErrorHandler,
    private val configKey: String
) : BaseViewModel() {

    /**
     * Has no value until the cached system config arrives, and the query handlers skip updating it
     * while it is null.
     */
    val searchState: LiveData<SearchState> = createMutableLiveData()
    /**
     * Starts as None and is replaced by a filtered Filled partition, or by Empty after a failed
     * load or search.
     */
    val stopLocationPartition: InitializedLiveData<StopLocationPartition> =
        createMutableLiveData<StopLocationPartition>(StopLocationPartition.None)
    val returnSelection: LiveData<StopLocation> = createEventLiveData()
    val requestPermission: LiveData<CorePermission> = createEventLiveData()
    val requestPermissionAfterRationale: LiveData<CorePermission> = createEventLiveData()
    val openSettingsScreen: UnitLiveData = createUnitLiveData()

    /**
     * Starts disposed so that the first dispose in onSearchQueryUpdated does nothing; it is kept
     * apart from addSubscription so each keystroke can cancel only the pending search.
     */
    private var searchDisposable: Disposable = Disposable.disposed()

    init {
        // The config must be present under configKey; if it is absent, the !! throws during
        // construction.
        val config = savedStateHandle.get<StopLocationConfig>(configKey)!!
        loadInitialSearchState(config.title)
        loadInitialStops(config)
        loadNearestStop(config)
    }

    /**
     * Runs the permission request path again with the current config, and it is skipped for
     * destination stops just as at construction.
     */
    fun onSettingsUpdated() {
        val config = savedStateHandle.get<StopLocationConfig>(configKey)!!
        loadNearestStop(config)
    }

    private fun loadNearestStop(config: StopLocationConfig) {
        if (config.isDestinationStop) return

        // Only asks for the permission; stops are fetched by the no-argument overload once
        // onPermissionUpdated receives Granted.
        requestPermission.postValue(CorePermission.Location)
    }

    private fun loadInitialStops(config: StopLocationConfig) {
        addSubscription(
            searchStopsUseCase.getInitialStops(config.productIdentifier.productTypes)
                .map { updateStoredPartition(initialStops = it) }
                .withProgress(),
            {
                // Before the search state is loaded, the query counts as empty for filtering.
                val filteredList = stopLocationPartitionFilter.filter(it, searchState.value?.query.orEmpty())
                stopLocationPartition.postValue(filteredList)
            }, {
                stopLocationPartition.postValue(StopLocationPartition.Empty)
                val error = errorHandler.handle(it)
                messageState.postValue(MessageState.Error(error.message))
            }
        )
    }

    private fun loadInitialSearchState(hintRes: Int) {
        addSubscription(
            systemConfigProvider.getCachedConfig().withProgress(),
            {
                searchState.postValue(SearchState("", hintRes, it.stopSearchQueryMaxLength))
            }, {
                messageState.postValue(MessageState.Error(errorHandler.handle(it).message))
            }
        )
    }

    fun onSearchQueryUpdated(newQuery: String) {
        searchState.value?.let { searchState.postValue(it.copy(query = newQuery)) }

        val config = savedStateHandle.get<StopLocationConfig>(configKey)!!

        // Cancelling the pending pipeline also cancels its delay, so typing "ab" and then "abc"
        // within 250 ms fetches only "abc".
        searchDisposable.dispose()
        searchDisposable =
            Single.fromCallable { }
                .delay(SEARCH_THROTTLE_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap { searchStopsUseCase.getStops(newQuery, config.productIdentifier.productTypes) }
                .map { replaceSearchedStops(it) }
                .withProgress()
                .subscribe(
                    {
                        stopLocationPartition.postValue(stopLocationPartitionFilter.filter(it, newQuery))
                    }, {
                        stopLocationPartition.postValue(StopLocationPartition.Empty)
                        messageState.postValue(MessageState.Error(errorHandler.handle(it).message))
                    }
                )
    }

    fun onSearchQueryCleared() {
        searchState.value?.let { searchState.postValue(it.copy(query = "")) }

        searchDisposable.dispose()

        // Runs synchronously: it stores an empty searched list, keeps the initial and nearest
        // lists, and posts them filtered by the empty query.
        replaceSearchedStops(emptyList()).also {
            stopLocationPartition.postValue(stopLocationPartitionFilter.filter(it, ""))
        }
    }

    override fun onCleared() {
        searchDisposable.dispose()
        super.onCleared()
    }

    private fun replaceSearchedStops(searchedStops: List<StopLocation>): StopLocationPartition.Filled {
        // Stored data that is absent or not Filled counts as having no initial or nearest stops.
        val stored = stopLocationPartitionStorage.getItem() as? StopLocationPartition.Filled
        val partition = StopLocationPartition.Filled(stored?.initialStops.orEmpty(), stored?.nearestStops.orEmpty(), searchedStops)
        stopLocationPartitionStorage.store(partition)
        return partition
    }

    fun onStopLocationSelected(stopLocation: StopLocation) {
        returnSelection.postValue(stopLocation)
    }

    fun onPermissionUpdated(permission: PermissionStatus) {
        when (permission) {
            is PermissionStatus.ShowRationale -> {
                messageState.postValue(
                    MessageState.Action(
                        stringResource.locationPermissionRationale, stringResource.locationPermissionAction
                    ) {
                        // Tapping the action asks for the same permission again through a separate
                        // event from the first request.
                        requestPermissionAfterRationale.postValue(permission.corePermission)
                    }
                )
            }
            is PermissionStatus.ForeverDenied -> {
                messageState.postValue(
                    MessageState.Action(
                        stringResource.locationPermissionRationale, stringResource.locationPermissionAction
                    ) {
                        // Same text as the rationale case, but the action routes the user to the
                        // settings screen instead of requesting again.
                        openSettingsScreen.postValue()
                    }
                )
            }
            is PermissionStatus.Granted -> {
                loadNearestStop()
            }
            // Denied and NeverAsked need no action here.
            else -> Unit
        }
    }

    /**
     * Reached only from onPermissionUpdated with Granted; it reads the config afresh from
     * SavedStateHandle.
     */
    private fun loadNearestStop() {
        val config = savedStateHandle.get<StopLocationConfig>(configKey)!!

        addSubscription(
            locationManager.getLocationUpdateFlowable()
                .filter { it.accuracy < DEFAULT_MINIMUM_ACCURACY_METERS }
                .timeout(ACCURATE_LOCATION_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                .firstElement()
                // No accurate location in time: finish without nearest stops
                .onErrorResumeNext { Maybe.empty() }
                .flatMap { searchStopsUseCase.getNearestStops(it, config.productIdentifier.productTypes).toMaybe() }
                .map { updateStoredPartition(nearestStops = it) },
            {
                val filteredList =
                    stopLocationPartitionFilter.filter(it, searchState.value?.query.orEmpty())
                stopLocationPartition.postValue(filteredList)
            }, {
                // Errors from the nearest-stop fetch are handled without a message, and the
                // displayed partition stays as it was.
                errorHandler.handle(it)
            }
        )
    }

    // Empty lists keep the previously stored values
    private fun updateStoredPartition(
        initialStops: List<StopLocation> = emptyList(),
        nearestStops: List<StopLocation> = emptyList(),
        searchedStops: List<StopLocation> = emptyList()
    ): StopLocationPartition.Filled {
        val storedValue = stopLocationPartitionStorage.getItem()
        // Example: with Filled(A, B, C) stored, a call with nearestStops = N gives Filled(A, N,
        // C). An empty argument can never clear a list, which is why clearing goes through
        // replaceSearchedStops.
        val partition = if (storedValue is StopLocationPartition.Filled) {
            val keptInitialStops = initialStops.ifEmpty { storedValue.initialStops }
            val keptNearestStops = nearestStops.ifEmpty { storedValue.nearestStops }
            val keptSearchedStops = searchedStops.ifEmpty { storedValue.searchedStops }
            StopLocationPartition.Filled(keptInitialStops, keptNearestStops, keptSearchedStops)
        } else {
            // With nothing usable stored, the lists are taken as given, and the unspecified ones
            // stay empty.
            StopLocationPartition.Filled(initialStops, nearestStops, searchedStops)
        }
        stopLocationPartitionStorage.store(partition)
        return partition
    }

    companion object {
        /**
         * The debounce window between the last query change and the stop search.
         */
        private const val SEARCH_THROTTLE_DELAY_MILLIS = 250L
        private const val DEFAULT_MINIMUM_ACCURACY_METERS = 100.0f
        private const val ACCURATE_LOCATION_TIMEOUT_MINUTES = 1L
    }
}
