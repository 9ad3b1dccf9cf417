/*
 * Fills the empty-state title, description and button texts of a LoadingLayout from the given
 * strings; a null layout or any missing view is skipped without error.
 */
package dk.alnofen.mobilbillet.utils.extension

import android.widget.TextView

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.EmptyScreenStringResource
import dk.soltezo.common.view.LoadingLayout

fun LoadingLayout?.bindEmptyViewResource(resources: EmptyScreenStringResource) {
    this?.run {
        findViewById<TextView>(R.id.emptyViewTitle)?.text = resources.errorMessage
        findViewById<TextView>(R.id.emptyViewDescription)?.text = resources.errorMessageDescription
        findViewById<TextView>(R.id.emptyViewButton)?.text = resources.refreshLabel
    }
}
