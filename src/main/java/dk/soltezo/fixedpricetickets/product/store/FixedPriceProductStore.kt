/*
 * Each method emits the product list paired with its info once, as a Single;
 * DefaultFixedPriceProductStore implements them as network with cache fallback, network only and
 * cache only.
 */
package dk.soltezo.fixedpricetickets.product.store

import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo

import io.reactivex.rxjava3.core.Single

interface FixedPriceProductStore {

    fun getFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>>

    fun getFreshFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>>

    fun getCachedFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>>

}
