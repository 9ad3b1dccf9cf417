/*
 * Defines the MVP contract for the list of fixed-price products. The presenter reacts to the view
 * starting, to refreshes and to product selection. The view shows products, a content page,
 * messages and ticket details. The model supplies products, product info, the content page and the
 * customer as RxJava Singles, and returns the locale directly.
 */
package dk.soltezo.fixedpricetickets.product

import dk.soltezo.common.account.Customer
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.presenter.Presenter as BasePresenter
import dk.soltezo.common.view.LoadingView
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import io.reactivex.rxjava3.core.Single
import java.util.Locale

interface FixedPriceProductContract {

    interface Presenter : BasePresenter<View> {

        fun onViewStarted()
        /**
         * Callers that omit the argument pass false.
         */
        fun onRefreshSelected(withProgress: Boolean = false)
        fun onFixedPriceProductSelected(fixedPriceProduct: FixedPriceProduct)

    }

    interface View : LoadingView {

        fun showFixedPriceProducts(products: List<FixedPriceProductViewData>)
        fun showContentPage(contentPage: ContentPage)
        /**
         * Has an empty default body, so implementations may ignore this error.
         */
        fun showUserNotLoggedInError() {}
        fun showNoProductsAvailableMessage()
        fun showTicketDetailsView(
            fixedPriceProduct: FixedPriceProduct,
            info: FixedPriceProductInfo
        )

    }

    interface Model {
        fun getFixedPriceProducts(): Single<List<FixedPriceProduct>>
        fun getCachedProductInfo(): Single<FixedPriceProductInfo>
        fun getFreshFixedPriceProducts(): Single<List<FixedPriceProduct>>
        fun getContentPage(): Single<ContentPage>
        fun getLocale(): Locale
        fun getCustomer(): Single<Customer>
    }
}
