/*
 * Contract for producing a barcode Bitmap asynchronously, plus an extension that wraps a factory
 * in a request-sharing queue.
 */
package dk.soltezo.common.barcode

import android.graphics.Bitmap

import io.reactivex.rxjava3.core.Single

interface BarcodeBitmapFactory {
    fun create(barcodeData: BarcodeData) : Single<Bitmap>
}

fun BarcodeBitmapFactory.wrapToQueue(): BarcodeBitmapFactory {
    return QueuedBarcodeBitmapFactory(this)
}
