/*
 * Drives a coupon entry screen. On view creation it reads the system config and, only when coupons
 * are enabled, fetches the basket and coupon state together to choose between showing an applied
 * code and an editable input. For the editable input, a validity stream enables or disables the
 * apply button. That subscription lives in validityDisposable, apart from the others. Applying a
 * code that changes the price locks the input.
 */
package dk.soltezo.ticket.view.coupon

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.validity.ValidityFlowableProvider
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class TicketCouponPresenter(
    private val model: TicketCouponContract.Model,
    private val validityFlowableProvider: ValidityFlowableProvider,
    private val couponCodeProvider: CouponCodeProvider,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<TicketCouponContract.View>(), TicketCouponContract.Presenter {

    /**
     * Starts disposed, so dispose calls made before any validity subscription exists do nothing.
     */
    private var validityDisposable: Disposable = Disposable.disposed()

    override fun onViewCreated() {
        addSubscription(
            model.getSystemConfig()
                .filter { it.areCouponsEnabled() }
                .flatMap {
                    model.getBasket().zipToPairWith(
                        model.getCouponCodeState()
                    ).toMaybe()
                }
                .observeOn(uiScheduler),
            { (basket, couponState) ->
                if (couponState.newPrice != null && couponState.oldPrice == basket.totalPrice) {
                    // A stored coupon counts as applied only if it has a new price and was
                    // computed against the current basket total; for example, oldPrice 100 with a
                    // basket total of 120 takes the editable path instead.
                    showCouponCode(couponState)
                } else {
                    toggleButton()
                }
                // Runs on both paths. When coupons are disabled the Maybe completes empty, this
                // callback never runs and no screen is shown.
                onView { showCouponScreen() }
            },
            { errorHandler.handle(it) }
        )
    }

    private fun toggleButton() {
        // This subscription is kept outside addSubscription so that showCouponCode can stop it
        // alone; otherwise a later valid emission would re-enable the locked apply button.
        validityDisposable = validityFlowableProvider.getValidityFlowable()
            .observeOn(uiScheduler)
            .subscribe(
                { isValid ->
                    if (isValid) {
                        onView { enableApplyButton() }
                    } else {
                        onView { disableApplyButton() }
                    }
                },
                { errorHandler.handle(it) }
            )
    }

    override fun onApplySelected() {

        addSubscription(
            model.getCouponCodeState()
                .filter { it.code != couponCodeProvider.getCouponCode() }
                .flatMap { model.applyCouponCode(couponCodeProvider.getCouponCode()).toMaybe() }
                .observeOn(uiScheduler)
                .withProgress(this),
            { couponState ->
                if (couponState.newPrice != null) {
                    onView { showCouponAppliedSuccessfullyMessage() }
                    showCouponCode(couponState)
                }
            },
            { errorHandler.handle(it).show(view) }
        )
    }

    private fun showCouponCode(couponState: CouponCodeState) {
        validityDisposable.dispose()
        onView {
            disableApplyButton()
            disableCouponCodeInput()
            showCouponCode(couponState.code)
        }
    }

    override fun dropView() {
        // validityDisposable is never passed to addSubscription, so it is released here before the
        // base cleanup.
        validityDisposable.dispose()
        super.dropView()
    }
}
