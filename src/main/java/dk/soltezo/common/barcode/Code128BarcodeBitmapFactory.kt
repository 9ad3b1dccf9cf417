/*
 * Renders the text as a Code 128 barcode bitmap, then rotates it. All the work is deferred inside
 * a Single until subscription. createBarcodeBitmap asks ZXing's writer for a matrix of the
 * requested size and copies it cell by cell as black or transparent pixels. rotateBitmap then
 * applies the rotation.
 */
package dk.soltezo.common.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer

import io.reactivex.rxjava3.core.Single

class Code128BarcodeBitmapFactory : BarcodeBitmapFactory {
    override fun create(barcodeData: BarcodeData): Single<Bitmap> = Single.fromCallable {
        val bitmap =
            createBarcodeBitmap(
                barcodeData.barcode,
                barcodeData.height,
                barcodeData.width
            )
        rotateBitmap(bitmap, barcodeData.rotationDegrees)
    }

    private fun createBarcodeBitmap(barcodeData: String, rootHeight: Int, rootWidth: Int): Bitmap {
        val writer = Code128Writer()
        // ZXing one-dimensional writers can return a matrix wider than requested when the code
        // needs more modules, and only the first rootWidth columns are copied below.
        val bm = writer.encode(
            barcodeData,
            BarcodeFormat.CODE_128,
            rootWidth,
            rootHeight
        )
        val bitmap = Bitmap.createBitmap(rootWidth, rootHeight, Bitmap.Config.ARGB_8888)
        for (i in 0 until rootWidth) {
            for (j in 0 until rootHeight) {
                bitmap.setPixel(i, j, if (bm[i, j]) Color.BLACK else Color.TRANSPARENT)
            }
        }
        return bitmap
    }

    private fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees)
        // Angles that are not multiples of 90 enlarge the output to the rotated bounds.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
