/*
 * Fetches the current fraud status from the server; the Unit request carries no data.
 */
package dk.soltezo.common.fraud

import dk.soltezo.common.network.request.handler.RequestHandler

class UserFraudRequestHandler(private val fraudApi: FraudApi) : RequestHandler<Unit, FraudStatusResponse> {
    override fun request(request: Unit) = fraudApi.getFraudStatus()
}
