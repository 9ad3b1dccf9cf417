/*
 * Declares the view, presenter and model roles for picking an identification. The presenter reacts
 * to view creation, item picks, image picks and form results. It drives the view to set up
 * single-image or multiple selection, show data, open the form or the image picker. The model
 * reads the selected and allowed identifications and saves data as Completables.
 */
package dk.soltezo.ticket.view.identification

import android.net.Uri

import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.IdentificationViewData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IdentificationSelectContract {
    interface View : LoadingView {
        fun setUpImageIdentificationSelection()
        fun setUpMultipleIdentificationSelection()
        fun showIdentification(viewData: IdentificationViewData)
        fun showIdentificationFormScreen(
            initialIdentification: Identification,
            allowedIdentifications: List<Identification>,
        )

        /**
         * The empty default body means views may leave this out.
         */
        fun showIdentificationImage(imageUri: Uri) {}
        fun showImagePicker(imageIdentification: Identification)
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onIdentificationItemSelected()
        fun onImageIdentificationSelected(imageIdentification: Identification, imageUri: Uri)
        fun onIdentificationDataResultRetrieved(identificationData: Identification)
    }

    interface Model {
        fun getSelectedIdentification(): Single<Identification>
        fun getAllowedIdentifications(): Single<List<Identification>>
        fun saveIdentificationData(identificationData: Identification): Completable
        /**
         * Unlike the card save, this also takes the image Uri to persist with the data.
         */
        fun saveImageIdentificationData(
            identificationData: Identification,
            imageUri: Uri,
        ): Completable
    }
}
