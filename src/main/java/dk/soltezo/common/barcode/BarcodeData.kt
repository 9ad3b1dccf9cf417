/*
 * Describes one barcode request; being a data class, its field values serve as the key for sharing
 * work in QueuedBarcodeBitmapFactory.
 */
package dk.soltezo.common.barcode

import android.view.View

data class BarcodeData(
    val barcode: String,
    val width: Int,
    val height: Int,
    val rotationDegrees: Float = 0F
) {
    companion object {
        fun withSquaredSize(
            barcode: String,
            view: View?,
            rotationDegrees: Float = 0F
        ): BarcodeData {
            // A null view, or a parent that is not a View, yields 0 for that dimension, which
            // gives a size of 0.
            val selfWidth = view?.width ?: 0
            val rootWidth = view?.parent?.let { it as? View }?.width ?: 0
            val selfHeight = view?.height ?: 0
            val rootHeight = view?.parent?.let { it as? View }?.height ?: 0

            val fittedWidth = if (selfWidth > rootWidth) rootWidth else selfWidth
            val fittedHeight = if (selfHeight > rootHeight) rootHeight else selfHeight
            // A 300x200 view inside a 250x400 parent fits to 250x200, giving a 200x200 square.
            val barcodeSize = minOf(fittedWidth, fittedHeight)
            return BarcodeData(barcode, barcodeSize, barcodeSize, rotationDegrees)
        }
    }
}
