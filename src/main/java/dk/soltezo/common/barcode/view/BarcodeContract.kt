/*
 * Contract linking a barcode view, its presenter and a model that emits the barcode text paired
 * with its bitmap.
 */
package dk.soltezo.common.barcode.view

import android.graphics.Bitmap
import dk.soltezo.common.view.LoadingView
import io.reactivex.rxjava3.core.Single

interface BarcodeContract {
    interface View : LoadingView {

        fun setBarcodeBitmap(bitmap: Bitmap)

        /**
         * Does nothing by default, so views that show only the image need not override it.
         */
        fun setBarcodeText(text: String) {}
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        fun onViewCreated()
    }

    interface Model {
        fun getBarcode(): Single<Pair<String, Bitmap>>
    }
}
