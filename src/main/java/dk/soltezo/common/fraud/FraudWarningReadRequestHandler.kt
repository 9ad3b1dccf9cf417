/*
 * Reports to the server that the user has read the fraud warning.
 */
package dk.soltezo.common.fraud

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class FraudWarningReadRequestHandler(private val fraudApi: FraudApi) : RequestHandler<Unit, Unit> {

    override fun request(request: Unit): Single<Unit> {
        // Wraps the Completable as a Single of Unit to match the RequestHandler result type.
        return fraudApi.setFraudNotificationReceived().toSingle { Unit }
    }

}
