package dk.soltezo.common.viewmodel

/**
 * An [EventLiveData] that carries no data: posting Unit only signals that something should happen,
 * such as opening the settings screen.
 */
class UnitLiveData : EventLiveData<Unit>()
