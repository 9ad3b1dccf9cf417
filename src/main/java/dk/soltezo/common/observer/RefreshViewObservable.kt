package dk.soltezo.common.observer

/**
 * Allows for refreshing views without passing additional information
 */
class RefreshViewObservable : BaseEventObservable<Unit>()
