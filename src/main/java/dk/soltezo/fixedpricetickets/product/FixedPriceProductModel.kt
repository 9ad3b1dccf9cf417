package dk.soltezo.fixedpricetickets.product

import dk.soltezo.common.account.Customer
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.findPage
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.fixedpricetickets.product.store.FixedPriceProductStore

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import timber.log.Timber

/**
 * Implementation of the business logic related to fixed price products.
 *
 * @property store a store for handling fresh and cached fixed price products
 * @property customerStorage a storage for the current customer
 * @property localeProvider a provider of the default locale
 * @property contentPageProvider a provider of different content pages
 * @property scheduler the scheduler the content page is fetched on
 */
class FixedPriceProductModel(
        private val store: FixedPriceProductStore,
        private val customerStorage: RxStorage<Customer>,
        private val localeProvider: LocaleProvider,
        private val contentPageProvider: ContentPageProvider,
        private val scheduler: Scheduler
) : FixedPriceProductContract.Model {

    /**
     * Gets all the fixed price products.
     *
     * @return a single with a list of all the fixed price products
     */
    override fun getFixedPriceProducts(): Single<List<FixedPriceProduct>> {
        // The store emits products paired with their info; only the product list is kept here and
        // the info half is dropped.
        return store.getFixedPriceProducts().map { it.first }
    }

    override fun getFreshFixedPriceProducts(): Single<List<FixedPriceProduct>> {
        // Reads from the store's fresh source instead of fixedPriceProducts; the info half of the
        // pair is dropped here as well.
        return store.getFreshFixedPriceProducts().map { it.first }
    }

    /**
     * Gets the most recent fixed price product info from the cache.
     *
     * @return the most recent fixed price product info from the cache
     */
    override fun getCachedProductInfo(): Single<FixedPriceProductInfo> {
        // Only the info half of the cached pair is returned; the cached products in the same pair
        // are ignored.
        return store.getCachedFixedPriceProducts().map { it.second }
    }

    /**
     * Gets the default locale of the application.
     *
     * @return the default locale of the application
     */
    override fun getLocale(): Locale {
        return localeProvider.defaultLocale
    }

    /**
     * Gets the content page belonging to the "FrontpageTextLoggedInUser" id.
     *
     * @return A single with a content page if a content page with the id exists
     */
    override fun getContentPage(): Single<ContentPage> {
        Timber.e("GET CONTENT PAGE MODEL")

        // The page is looked up among freshly fetched System category pages. subscribeOn moves
        // that fetch onto the injected scheduler, so subscribing does not block the caller's
        // thread.
        return contentPageProvider.getFreshPages(category = Category.System)
                .findPage("FrontpageTextLoggedInUser")
                .subscribeOn(scheduler)
    }


    /**
     * Gets the current user.
     *
     * @return a single with the current user
     */
    override fun getCustomer(): Single<Customer> = customerStorage.getItem()

}
