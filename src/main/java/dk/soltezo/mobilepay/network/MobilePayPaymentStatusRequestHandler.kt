/*
 * Looks up a MobilePay order by id and reduces the response's state checks to one
 * MobilePayPaymentStatus. The companion factory builds the handler straight from a Retrofit
 * instance.
 */
package dk.soltezo.mobilepay.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class MobilePayPaymentStatusRequestHandler(
    private val api: MobilePayApi
) : RequestHandler<String, MobilePayPaymentStatus> {

    override fun request(request: String): Single<MobilePayPaymentStatus> {
        return api.getPaymentStatus(MobilePayPaymentStatusRequest(request)).map {
            // Branches are tried top to bottom, so a reserved payment becomes Success even if a
            // later check also holds, and any unmatched state becomes an Error.
            when {
                it.isReserved() -> MobilePayPaymentStatus.Success(it.transactionId)
                // A payment still only initiated is treated like a user or system cancel rather
                // than as an error.
                it.isCancelledByUser() || it.isInitiated() || it.isCancelledBySystem() -> MobilePayPaymentStatus.Cancelled
                it.isCancelledByMerchant() -> MobilePayPaymentStatus.Error("Payment was cancelled by merchant")
                else -> MobilePayPaymentStatus.Error("Payment was not reserved")
            }
        }
    }

    companion object {
        /**
         * Creates MobilePayApi from the given Retrofit, so the base URL and converters come from
         * its configuration.
         */
        fun default(retrofit: Retrofit): MobilePayPaymentStatusRequestHandler {
            return MobilePayPaymentStatusRequestHandler(retrofit.create(MobilePayApi::class.java))
        }
    }
}
