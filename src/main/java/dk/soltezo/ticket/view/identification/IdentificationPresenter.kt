/*
 * Drives the identification picker screen. It loads the model's identifications and current
 * selection, turns each into row view data (loading a bitmap for image identifications that have
 * one), and sends the rows to the view on uiScheduler. Selecting a row stores the new selection
 * and refreshes both the old and new rows by list index. Image rows can open an image picker, and
 * its result is saved and re-rendered. Card PINs are saved as they are completed, and finishing
 * hands the selected identification back unless it equals Identification.none().
 */
package dk.soltezo.ticket.view.identification

import android.net.Uri
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.exception.NoIdentificationException
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.IdentificationItemViewData
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class IdentificationPresenter(
    private val model: IdentificationContract.Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<IdentificationContract.View>(), IdentificationContract.Presenter {

    override fun onViewCreated() {
        // The selection is only used for its identificationId, which decides which row is marked
        // as selected.
        model.getIdentifications()
            .zipToPairWith(model.getSelectedIdentification())
            .flatMap { (identifications, selected) ->
                mapToViewData(identifications, selected.identificationId)
            }
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { viewItems ->
                    onView {
                        showIdentifications(viewItems)
                    }
                    toggleSaveButtonState(viewItems)
                },
                onError = {
                    errorHandler.handle(it).show(view)
                }
            )
    }

    private fun mapToViewData(
        identifications: List<Identification>,
        selectedId: Long
    ): Single<List<IdentificationItemViewData>> {
        // concatMapSingle handles one identification at a time and keeps input order, so row
        // positions match the model's list. If any image lookup fails, the whole Single fails and
        // no rows are produced. For example, with ids 3, 7 and 9 and selectedId 7, only the middle
        // row gets isSelected true.
        return Flowable.fromIterable(identifications)
            .concatMapSingle { identification ->
                if (identification.isImageIdentification() && identification.bitmapId != null) {
                    model.getIdentificationImage(identification.bitmapId).map {
                        IdentificationItemViewData.fromIdentification(
                            identification = identification,
                            bitmap = it,
                            isSelected = selectedId == identification.identificationId
                        )
                    }
                } else {
                    Single.just(
                        IdentificationItemViewData.fromIdentification(
                            identification,
                            bitmap = null,
                            isSelected = selectedId == identification.identificationId
                        )
                    )
                }
            }.toList()
    }

    override fun onIdentificationSelected(item: IdentificationItemViewData) {
        setIdentificationAsSelected(item)
        // On a fresh selection, the picker opens only for an image identification that has no
        // image yet.
        if (item.isImageIdentification && item.bitmapId == null) {
            onView { showImagePicker(item) }
        }
    }

    /**
     * Reselecting any image identification opens the picker even if it already has an image, so
     * the user can replace it.
     */
    override fun onIdentificationReselected(item: IdentificationItemViewData) {
        setIdentificationAsSelected(item)
        if (item.isImageIdentification) {
            onView { showImagePicker(item) }
        }
    }

    private fun setIdentificationAsSelected(item: IdentificationItemViewData) {
        // In the destructuring below, the first value is treated as the selection before the
        // change. The value from setSelectedIdentification is the new selection, and the list is
        // reloaded so the row flags reflect it.
        model.getSelectedIdentification()
            .zipToPairWith(model.setSelectedIdentification(item.id))
            .zipFromPairToTriple(model.getIdentifications())
            .flatMap { (previousSelectedIdentification, selectedIdentification, identifications) ->
                // Keep the previous selection so its row can be refreshed as well
                mapToViewData(identifications, selectedIdentification.identificationId)
                    .map {
                        // The previous selection travels with the rows so that its now-unselected
                        // row can be redrawn at its index.
                        Pair(it, previousSelectedIdentification)
                    }
            }
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { (viewItems, previousSelectedIdentification) ->
                    showUnselectedIdentification(previousSelectedIdentification, viewItems)
                    showSelectedIdentification(viewItems)
                },
                onError = {
                    errorHandler.handle(it).show(view)
                }
            )
    }

    override fun onImageSelected(identificationId: Long, imageUri: Uri) {
        // After the image is stored, the list and selection are read again, so the new bitmap is
        // loaded through mapToViewData. Only the selected row and the save button are refreshed.
        model.updateImageIdentification(identificationId, imageUri)
            .flatMap { model.getIdentifications() }
            .zipToPairWith(model.getSelectedIdentification())
            .flatMap { (identifications, selected) ->
                mapToViewData(identifications, selected.identificationId)
            }
            .observeOn(uiScheduler)
            .withProgress(this)
            .addSubscription(
                onSuccess = { viewItems ->
                    showSelectedIdentification(viewItems)
                },
                onError = {
                    errorHandler.handle(it).show(view)
                }
            )
    }

    private fun showSelectedIdentification(identifications: List<IdentificationItemViewData>) {
        // Requires at least one row with isSelected. The first match is used, and its position in
        // the list is the index passed to the view.
        val selectedIdentification = identifications.find { it.isSelected }!!
        onView { updateIdentification(selectedIdentification, identifications.indexOf(selectedIdentification)) }
        toggleSaveButtonState(identifications)
    }

    private fun showUnselectedIdentification(
        previousSelectedIdentification: Identification,
        identifications: List<IdentificationItemViewData>
    ) {
        // Identification.none() means nothing was selected before, so there is no old row to
        // redraw.
        if (previousSelectedIdentification != Identification.none()) {
            val previousSelected =
                identifications.find { it.id == previousSelectedIdentification.identificationId }!!
            onView { updateIdentification(previousSelected, identifications.indexOf(previousSelected)) }
        }
    }

    private fun toggleSaveButtonState(identifications: List<IdentificationItemViewData>) {
        // If no row is selected, the save button is left in its current state.
        val selectedIdentification = identifications.find { it.isSelected }

        selectedIdentification?.also { identification ->
            when {
                // Either a filled image or a filled card identification is enough to allow saving.
                // Any other selected row disables the button.
                identification.isImageIdentificationFilled -> {
                    onView {
                        enableSaveButton()
                    }
                }
                identification.isCardIdentificationFilled -> {
                    onView {
                        enableSaveButton()
                    }
                }
                else -> {
                    onView {
                        disableSaveButton()
                    }
                }
            }
        }
    }

    override fun onIdentificationFullyEntered(item: IdentificationItemViewData, isLastIndex: Boolean) {
        // Persists the entered PIN for this identification before the save button is enabled.
        model.updateCardIdentification(item.id, item.pin)
            .observeOn(uiScheduler)
            .withProgress(this)
            .doOnSuccess {
                // doOnSuccess runs before onSuccess, so on the last index finishWithSuccess is
                // started before the button is enabled.
                if (isLastIndex) {
                    finishWithSuccess()
                }
            }
            .addSubscription(
                onSuccess = {
                    onView {
                        enableSaveButton()
                    }
                },
                onError = {
                    errorHandler.handle(it).show(view)
                    onView {
                        disableSaveButton()
                    }
                }
            )
    }

    override fun onIdentificationPartiallyEntered() {
        onView {
            // An incomplete entry blocks saving until onIdentificationFullyEntered succeeds.
            disableSaveButton()
        }
    }

    override fun onSaveSelected() {
        finishWithSuccess()
    }

    private fun finishWithSuccess() {
        // filter turns the Single into a Maybe that is empty for Identification.none().
        // switchIfEmpty then turns that empty case into a NoIdentificationException, which goes to
        // errorHandler instead of exiting the screen.
        model.getSelectedIdentification()
            .filter {
                it != Identification.none()
            }
            .switchIfEmpty(Single.error(NoIdentificationException()))
            .observeOn(uiScheduler)
            .addSubscription(
                onSuccess = { identification ->
                    onView {
                        exitScreenWithResult(identification)
                    }
                },
                onError = {
                    errorHandler.handle(it).show(view)
                }
            )
    }
}
