/*
 * Defines the three roles of the coupon screen.
 */
package dk.soltezo.ticket.view.coupon

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.Basket

import io.reactivex.rxjava3.core.Single

/**
 * The Model wraps every lookup and the coupon call in an RxJava Single. The View is a LoadingView
 * with switches for the apply button, the code input and the success message. The Presenter
 * attaches to that View and reacts to view creation and to the apply action.
 */
interface TicketCouponContract {

    interface Model {

        fun getSystemConfig(): Single<SystemConfig>

        fun getBasket(): Single<Basket>

        /**
         * Emits the resulting state, which carries the new price and discount.
         */
        fun applyCouponCode(couponCode: String): Single<CouponCodeState>

        fun getCouponCodeState(): Single<CouponCodeState>

    }

    interface View : LoadingView {

        fun showCouponScreen()

        fun enableApplyButton()

        fun disableApplyButton()

        fun disableCouponCodeInput()

        fun showCouponCode(code: String)

        fun showCouponAppliedSuccessfullyMessage()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()
        fun onApplySelected()
    }

}
