package dk.soltezo.common.observer

/**
 * T is bounded by Any, so null can never be pushed as an update.
 */
interface ObservableProvider<T : Any> {

    /**
     * Can be used from the data layer, when changes occurs, which should push updates to the UI etc.
     */
    fun pushExternalUpdate(type: T)

    /**
     * Used to register with external updates from services, which require UI etc. to be updated
     */
    fun registerForExternalUpdates(registerCallback: (T) -> Unit)
}
