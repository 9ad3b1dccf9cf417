/*
 * Decodes a Base64 string into bytes, encodes them as an Aztec code with ZXing, then scales that
 * code into a bitmap and rotates it. create defers all the work into a Single, so nothing runs
 * until it is subscribed. renderResult enlarges the code's module matrix by a whole-number factor
 * and centers it. createBarcodeBitmap paints each cell black or transparent, and rotateBitmap
 * applies the final rotation.
 */
package dk.soltezo.common.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.util.Base64

import com.google.zxing.aztec.encoder.AztecCode
import com.google.zxing.aztec.encoder.Encoder
import com.google.zxing.common.BitMatrix

import io.reactivex.rxjava3.core.Single

class AztecBarcodeBitmapFactory : BarcodeBitmapFactory {

    override fun create(barcodeData: BarcodeData): Single<Bitmap> = Single.fromCallable {
        val bitmap =
            createBarcodeBitmap(
                barcodeData.barcode,
                barcodeData.height,
                barcodeData.width
            )
        rotateBitmap(bitmap, barcodeData.rotationDegrees)
    }

    private fun createBarcodeBitmap(
        barcodeData: String,
        rootHeight: Int,
        rootWidth: Int
    ): Bitmap {
        // Invalid Base64 makes decode throw IllegalArgumentException, which fromCallable delivers
        // as the Single's error.
        val grayscaleBarcode = Base64.decode(barcodeData, Base64.NO_WRAP)
        val aztecCode: AztecCode = Encoder.encode(grayscaleBarcode)
        val bitMatrix: BitMatrix = renderResult(aztecCode, rootWidth, rootHeight)
        // renderResult never shrinks below the code's own size, so the matrix can be larger than
        // the request; only its top-left rootWidth by rootHeight cells are copied here.
        val bitmap = Bitmap.createBitmap(rootWidth, rootHeight, Bitmap.Config.ARGB_8888)
        for (i in 0 until rootWidth) {
            for (j in 0 until rootHeight) {
                bitmap.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.TRANSPARENT)
            }
        }
        return bitmap
    }

    private fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees)
        // For angles that are not multiples of 90, the returned bitmap grows to the rotated
        // bounding box; filter=true smooths the edges.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    companion object {
        private fun renderResult(code: AztecCode, width: Int, height: Int): BitMatrix {
            // A null code matrix is turned into an IllegalStateException, failing the Single.
            val input = code.matrix ?: throw IllegalStateException()
            val inputWidth = input.width
            val inputHeight = input.height
            val outputWidth = width.coerceAtLeast(inputWidth)
            val outputHeight = height.coerceAtLeast(inputHeight)
            // For a 23x23 code in 100x80, multiple is min(4, 3) = 3, leftPadding is (100-69)/2 =
            // 15 and topPadding is (80-69)/2 = 5.
            val multiple = minOf(outputWidth / inputWidth, outputHeight / inputHeight)
            // Center the scaled code inside the output
            val leftPadding = (outputWidth - inputWidth * multiple).floorDiv(2)
            val topPadding = (outputHeight - inputHeight * multiple).floorDiv(2)
            val output = BitMatrix(outputWidth, outputHeight)
            var inputY = 0
            var outputY = topPadding
            while (inputY < inputHeight) {
                // Write the contents of this row of the barcode
                var inputX = 0
                var outputX = leftPadding
                while (inputX < inputWidth) {
                    if (input[inputX, inputY]) {
                        // Each dark module becomes a solid multiple-by-multiple square.
                        output.setRegion(outputX, outputY, multiple, multiple)
                    }
                    inputX += 1
                    outputX += multiple
                }
                inputY += 1
                outputY += multiple
            }
            return output
        }
    }
}
