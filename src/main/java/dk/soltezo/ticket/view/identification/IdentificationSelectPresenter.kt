/*
 * Drives an identification-selection screen: it reads the selected identification and the allowed
 * ones from the model, picks how the view offers a choice, and saves what the user picks. Each
 * handler subscribes to a model source, switches to uiScheduler before touching the view, and
 * passes failures to errorHandler. One image-only rule chooses both the selection layout and
 * whether a tap opens an image picker or a form.
 */
package dk.soltezo.ticket.view.identification

import android.net.Uri

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.IdentificationFormatter

import io.reactivex.rxjava3.core.Scheduler

class IdentificationSelectPresenter(
    private val model: IdentificationSelectContract.Model,
    internal val identificationFormatter: IdentificationFormatter,
    private val uiScheduler: Scheduler,
    private val errorHandler: ErrorHandler
) :
    LoadingPresenter<IdentificationSelectContract.View>(), IdentificationSelectContract.Presenter {

    override fun onViewCreated() {
        // Both model values arrive together as one pair, so the view is set up only when both are
        // available.
        addSubscription(
            model.getSelectedIdentification().zipToPairWith(model.getAllowedIdentifications())
                .observeOn(uiScheduler),
            { (identification, allowedIdentifications) ->
                showInitialIdentification(identification)
                setUpIdentificationSelection(allowedIdentifications)
            },
            { errorHandler.handle(it) }
        )
    }

    private fun showInitialIdentification(identificationData: Identification) {
        // When the selection equals Identification.none(), nothing is formatted or shown.
        if (identificationData != Identification.none())
            identificationFormatter.format(identificationData)
                .also { formattedIdentification -> onView { it.showIdentification(formattedIdentification) } }

    }

    private fun setUpIdentificationSelection(allowedIdentifications: List<Identification>) {
        if (isOnlyImageIdentification(allowedIdentifications))
            onView { it.setUpImageIdentificationSelection() }
        else
            onView { it.setUpMultipleIdentificationSelection() }
    }

    override fun onIdentificationItemSelected() {
        // Both values are read again on each tap instead of reusing those from onViewCreated, so
        // the choice follows the model's current state.
        addSubscription(
            model.getSelectedIdentification().zipToPairWith(model.getAllowedIdentifications())
                .observeOn(uiScheduler),
            { (selectedIdentification, allowedIdentifications) ->
                when {
                    // first() is the single allowed entry, because this check requires exactly
                    // one.
                    isOnlyImageIdentification(allowedIdentifications) ->
                        onView { it.showImagePicker(allowedIdentifications.first()) }
                    else -> onView {
                        it.showIdentificationFormScreen(
                            selectedIdentification,
                            allowedIdentifications
                        )
                    }
                }

            },
            { errorHandler.handle(it) }
        )
    }

    /**
     * For example, [image] gives true, while [image, other] or an empty list gives false and falls
     * to the multiple-selection path.
     */
    private fun isOnlyImageIdentification(identifications: List<Identification>) =
        identifications.size == 1 && identifications.first().isImageIdentification()

    override fun onIdentificationDataResultRetrieved(identificationData: Identification) {
        addSubscription(
            model.saveIdentificationData(identificationData)
                .observeOn(uiScheduler),
            {
                // The view changes only after the save completes, and it shows the passed-in data
                // rather than re-reading the model.
                identificationFormatter.format(identificationData)
                    .also { formattedIdentification ->
                        onView { it.showIdentification(formattedIdentification) }
                    }
            },
            { errorHandler.handle(it) }
        )
    }

    override fun onImageIdentificationSelected(imageIdentification: Identification, imageUri: Uri) {
        // Only this handler also calls show(view) on what errorHandler.handle returns.
        addSubscription(
            model.saveImageIdentificationData(imageIdentification, imageUri)
                .observeOn(uiScheduler)
                .withProgress(this),
            {
                onView {
                    it.showIdentification(identificationFormatter.format(imageIdentification))
                    it.showIdentificationImage(imageUri)
                }
            },
            { errorHandler.handle(it).show(view) }
        )
    }
}
