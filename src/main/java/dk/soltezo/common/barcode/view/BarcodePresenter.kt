/*
 * When the view is created, loads the barcode through the model and wraps the load with
 * withProgress. It then hands the bitmap and text to the view on the UI scheduler, or passes
 * failures to the error handler.
 */
package dk.soltezo.common.barcode.view

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Scheduler

class BarcodePresenter(
    private val model: BarcodeContract.Model,
    private val uiScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) : LoadingPresenter<BarcodeContract.View>(), BarcodeContract.Presenter {

    override fun onViewCreated() {
        // observeOn comes before the callbacks so that onView runs on uiScheduler.
        addSubscription(model.getBarcode()
            .observeOn(uiScheduler)
            .withProgress(this),
            { (barcode, bitmap) ->
                onView {
                    setBarcodeBitmap(bitmap)
                    setBarcodeText(barcode)
                }
            }, { cause ->
                errorHandler.handle(cause)
            }
        )
    }
}
