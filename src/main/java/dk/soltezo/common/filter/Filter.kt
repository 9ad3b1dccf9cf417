package dk.soltezo.common.filter

import io.reactivex.rxjava3.core.Single

/**
 * Generic filter used for modifying elements.
 */
interface Filter<T : Any> {
    /**
     * Modifies a given element according to deriving type.
     *
     * @param item The element to filter.
     */
    fun filter(item: T): Single<T>
}
