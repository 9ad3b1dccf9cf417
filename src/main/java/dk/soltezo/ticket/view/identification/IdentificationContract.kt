/*
 * Defines the presenter, model and view roles for a screen where the user chooses an
 * identification, enters a card PIN or picks an image, then saves. The view reports user events to
 * the presenter. The presenter calls the model, whose operations each return an RxJava Single, and
 * pushes lists, single-item updates and save-button state back to the view. It finishes through
 * exitScreenWithResult with the chosen identification.
 */
package dk.soltezo.ticket.view.identification

import android.graphics.Bitmap
import android.net.Uri
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.IdentificationItemViewData
import io.reactivex.rxjava3.core.Single

interface IdentificationContract {
    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onIdentificationSelected(item: IdentificationItemViewData)
        fun onIdentificationPartiallyEntered()
        fun onIdentificationFullyEntered(item: IdentificationItemViewData, isLastIndex: Boolean)
        fun onImageSelected(identificationId: Long, imageUri: Uri)
        fun onIdentificationReselected(item: IdentificationItemViewData)
        fun onSaveSelected()
    }

    interface Model {
        fun getIdentifications(): Single<List<Identification>>
        fun getSelectedIdentification(): Single<Identification>
        fun setSelectedIdentification(id: Long): Single<Identification>
        /**
         * The pin may be null, so callers can update a card identification without supplying a
         * PIN.
         */
        fun updateCardIdentification(identificationId: Long, pin: String?): Single<Identification>
        fun updateImageIdentification(identificationId: Long, imageUri: Uri): Single<Identification>
        fun getIdentificationImage(imageId: Long): Single<Bitmap>
    }

    interface View : LoadingView {
        fun exitScreenWithResult(data: Identification)
        fun showIdentifications(identifications: List<IdentificationItemViewData>)
        fun updateIdentification(selectedIdentification: IdentificationItemViewData, position: Int)
        fun disableSaveButton()
        fun enableSaveButton()
        fun showImagePicker(identificationData: IdentificationItemViewData)
    }
}
