/*
 * Applies one font resource to an AlertDialog's message, title, positive and negative buttons.
 */
package dk.soltezo.common.extension

import android.content.DialogInterface
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

fun AlertDialog.setUpFont(@FontRes fontRes: Int) {
    val font = ResourcesCompat.getFont(context, fontRes)
    findViewById<TextView>(android.R.id.message)?.typeface = font
    findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.typeface = font
    // getButton returns buttons only once the dialog has been created, so call this after show().
    this.getButton(DialogInterface.BUTTON_POSITIVE).typeface = font
    this.getButton(DialogInterface.BUTTON_NEGATIVE).typeface = font
}
