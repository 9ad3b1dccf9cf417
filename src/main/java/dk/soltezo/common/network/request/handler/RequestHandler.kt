package dk.soltezo.common.network.request.handler

import io.reactivex.rxjava3.core.Single

/**
 * Simple interface for defining request handlers
 */
interface RequestHandler<R, T : Any> {

    /**
     * Executes a request and returns a single instance of [T].
     *
     * @param request containing data needed to complete request
     * @return single instance of the resulting data
     */
    fun request(request: R): Single<T>
}
