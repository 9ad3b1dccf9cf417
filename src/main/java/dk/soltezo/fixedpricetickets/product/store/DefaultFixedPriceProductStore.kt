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

/**
 * Keeps the database in step with the network: every successful network load replaces the cached
 * products and info.
 */
class DefaultFixedPriceProductStore(
    private val fixedPriceProductApi: FixedPriceProductApi,
    private val productStorage: DatabaseStorage<FixedPriceProduct>,
    private val fixedPriceProductInfoStorage: RxStorage<FixedPriceProductInfo>
) : FixedPriceProductStore {

    // Falls back to the cached products when loading from the network fails
    override fun getFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return loadAndCacheProducts().onErrorResumeNext { retrieveCachedValues() }
    }

    override fun getFreshFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return loadAndCacheProducts()
    }

    override fun getCachedFixedPriceProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return retrieveCachedValues()
    }

    private fun loadAndCacheProducts(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return fixedPriceProductApi.getFixedPriceProducts(FixedPriceProductRequest(null, 1, null))
                .flatMap { rewriteCachedValues(it) }
    }

    private fun rewriteCachedValues(response: FixedPriceProductsResponse): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        val fixedPriceProductInfo = FixedPriceProductInfo.fromResponse(response)

        // deleteAll runs before updateItems so products dropped from the latest response don't
        // stay cached. The info is stored first, and each step waits for the previous one to
        // complete.
        return fixedPriceProductInfoStorage.store(fixedPriceProductInfo)
                .andThen(productStorage.deleteAll())
                .andThen(productStorage.updateItems(toProducts(response.getFixedPriceProducts())))
                .map {
                    // The returned list is rebuilt from the response and is not read back from
                    // storage, so the value emitted by updateItems is ignored.
                    val products = toProducts(response.getFixedPriceProducts())
                    products to fixedPriceProductInfo
                }
    }

    private fun retrieveCachedValues(): Single<Pair<List<FixedPriceProduct>, FixedPriceProductInfo>> {
        return productStorage.getItems().zipToPairWith(fixedPriceProductInfoStorage.getItem())
    }

    private fun toProducts(responses: List<FixedPriceProductResponse>): List<FixedPriceProduct> {
        val fixedPriceProducts = mutableListOf<FixedPriceProduct>()

        responses.forEach {
            val id = it.getId()
            // A missing title, description or travel area becomes "", so Text fields are never
            // null.
            val localizedTexts = it.getLocalizedTexts().mapValues { entry ->
                FixedPriceProduct.Text(
                    title = entry.value.getTitle() ?: "",
                    description = entry.value.getDescription() ?: "",
                    travelArea = entry.value.getTravelArea() ?: ""
                )
            }
            val dateValidFrom = it.getDateValidFrom()
            val dateValidTo = it.getDateValidTo()
            val validDurationMinutes = it.getValidDurationMinutes()
            val passengerTypePrices = it.getPassengerTypePrices().map {
                FixedPriceProduct.PassengerTypePrice(passengerTypeId = it.getPassengerTypeId(),
                        priceCents = it.getPriceCents(),
                        discount = it.getDiscount()?.let { discount ->
                            FixedPriceProduct.Discount(
                                    originalPriceCents = discount.getOriginalPriceCents(),
                                    discountAmountCents = discount.getDiscountAmountCents(),
                                    discountPriceCents = discount.getDiscountPriceCents(),
                                    description = discount.getDescription())
                        } ?: FixedPriceProduct.Discount.empty()
                )
            }
            val validThroughDay = it.getValidThroughDay()
            val isActivationRequired = it.isActivationRequired()

            // The HashMap and ArrayList copies match the types the Room converters in this package
            // take.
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

        return fixedPriceProducts
    }

}
