/*
 * Reads barcode data from an argument provider and emits its text with a bitmap. The bitmap comes
 * from a cache keyed by the barcode text, or from the factory when the cache has none. All of this
 * work is subscribed on the IO scheduler.
 */
package dk.soltezo.common.barcode.view

import android.graphics.Bitmap
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.barcode.BarcodeBitmapFactory
import dk.soltezo.common.barcode.BarcodeData
import dk.soltezo.common.image.BitmapCache
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class BarcodeModel(
    private val barcodeDataProvider: ArgumentProvider<BarcodeData>,
    private val barcodeBitmapFactory: BarcodeBitmapFactory,
    private val bitmapCache: BitmapCache,
    private val ioScheduler: Scheduler
) : BarcodeContract.Model {

    /**
     * fromCallable defers reading the argument until subscription, so the read also happens on
     * ioScheduler rather than on the caller's thread.
     */
    override fun getBarcode(): Single<Pair<String, Bitmap>> =
        Single.fromCallable { barcodeDataProvider.argument }
            .flatMap { barcodeData ->
                getBarcodeBitmap(barcodeData).map { bitmap ->
                    Pair(barcodeData.barcode, bitmap)
                }
            }
            .subscribeOn(ioScheduler)

    // Uses the cached bitmap if present, otherwise generates one and caches it
    private fun getBarcodeBitmap(barcodeData: BarcodeData): Single<Bitmap> {
        // The cache lookup runs inside flatMap, so it also waits for subscription. A failed
        // factory call saves nothing to the cache.
        return bitmapCache.getCachedBitmap(barcodeData.barcode)?.let {
            Single.just(it)
        } ?: barcodeBitmapFactory.create(barcodeData)
            .doOnSuccess { bitmap ->
                bitmapCache.saveImageToCache(bitmap, barcodeData.barcode)
            }
    }
}
