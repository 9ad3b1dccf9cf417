/*
 * Carries a coupon code together with the identifier of its order.
 */
package dk.soltezo.ticket.network

data class UseCouponCodeRequest(
    val orderId: String,
    val couponCode: String
)
