/*
 * Fetches fixed-price products with their accompanying info from the API, rewrites the local cache
 * with them, and can fall back to or read straight from that cache. On the network path,
 * loadAndCacheProducts passes the response to rewriteCachedValues, which stores the info, clears
 * the product table and writes the converted products before emitting the products paired with the
 * info. retrieveCachedValues zips the stored product list with the stored info into the same pair
 * shape, so callers cannot tell which source answered. toProducts turns response objects into
 * product entities.
 */
package dk.soltezo.fixedpricetickets.product.store

import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductApi
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductRequest
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductResponse
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductsResponse

import io.reactivex.rxjava3.core.Single

class DefaultFixedPriceProductStore(
    private val fixedPriceProductApi: FixedPriceProductApi,
    private val productStorage: DatabaseStorage<FixedPriceProduct>,
    private val fixedPriceProductInfoStorage: RxStorage<FixedPriceProductInfo>
) : FixedPriceProductStore {

    // Falls back to the cached products when loading from the network fails
    override fun getFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        // The fallback also fires when any cache write fails, not only the API call; the cache
        // read then sees whatever those writes left behind.
        return loadAndCacheProducts().onErrorResumeNext { retrieveCachedValues() }
    }

    /**
     * Errors propagate to the subscriber here instead of being recovered from the cache.
     */
    override fun getFreshFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return loadAndCacheProducts()
    }

    /**
     * Reads only local storage and never calls the API.
     */
    override fun getCachedFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return retrieveCachedValues()
    }

    private fun loadAndCacheProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return fixedPriceProductApi.getFixedPriceProducts(FixedPriceProductRequest())
                .flatMap { rewriteCachedValues(it) }
    }

    private fun rewriteCachedValues(response: FixedPriceProductsResponse): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        val fixedPriceProductInfo = FixedPriceProductInfo.fromResponse(response)

        // Order matters: deleteAll runs before updateItems, so no product rows from an earlier
        // response survive next to the new ones.
        return fixedPriceProductInfoStorage.store(fixedPriceProductInfo)
                .andThen(productStorage.deleteAll())
                .andThen(productStorage.updateItems(toProducts(response.fixedPriceProducts)))
                .map {
                    // The response is converted again, so the emitted list holds new objects, not
                    // the ones passed to updateItems, whose emitted value is discarded.
                    val products = toProducts(response.fixedPriceProducts)
                    products to fixedPriceProductInfo
                }
    }

    private fun retrieveCachedValues(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return productStorage.getItems().zipToPairWith(fixedPriceProductInfoStorage.getItem())
    }

    private fun toProducts(responses: List<FixedPriceProductResponse>): List<FixedPriceProduct> {
        val fixedPriceProducts = mutableListOf<FixedPriceProduct>()

        responses.forEach {
            val id = it.id
            // A null title, description or travel area becomes an empty string, so stored texts
            // never hold null; map keys are kept as they are.
            val localizedTexts = it.localizedTexts.mapValues { entry ->
                FixedPriceProduct.Text(
                    title = entry.value.title ?: "",
                    description = entry.value.description ?: "",
                    travelArea = entry.value.travelArea ?: ""
                )
            }
            val dateValidFrom = it.dateValidFrom
            val dateValidTo = it.dateValidTo
            val validDurationMinutes = it.validDurationMinutes
            val passengerTypePrices = it.passengerTypePrices.map {
                // Inside this lambda `it` is each price entry, not the outer product response; a
                // missing discount becomes Discount.empty() rather than null.
                FixedPriceProduct.PassengerTypePrice(passengerTypeId = it.passengerTypeId,
                        priceCents = it.priceCents,
                        discount = it.discount?.let { discount ->
                            FixedPriceProduct.Discount(
                                    originalPriceCents = discount.originalPriceCents,
                                    discountAmountCents = discount.discountAmountCents,
                                    discountPriceCents = discount.discountPriceCents,
                                    description = discount.description)
                        } ?: FixedPriceProduct.Discount.empty()
                )
            }
            val validThroughDay = it.validThroughDay
            val isActivationRequired = it.isActivationRequired

            // Copies into HashMap and ArrayList, the concrete types the Room type converters in
            // this package serialize.
            fixedPriceProducts.add(
                FixedPriceProduct(
                    id,
                    HashMap(localizedTexts),
                    dateValidFrom,
                    dateValidTo,
                    validDurationMinutes,
                    ArrayList(passengerTypePrices),
                    validThroughDay,
                    isActivationRequired
                )
            )
        }

        // Output keeps the order of the responses; an empty response list yields an empty list,
        // which after deleteAll leaves the product cache empty.
        return fixedPriceProducts
    }

}
