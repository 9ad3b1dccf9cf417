/*
 * Declares one method that supplies a coupon code as a string.
 */
package dk.soltezo.ticket.view.coupon

interface CouponCodeProvider {
    fun getCouponCode(): String
}
