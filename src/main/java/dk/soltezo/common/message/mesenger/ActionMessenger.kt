/*
 * Describes showing a message with one titled action; by default it does nothing.
 */
package dk.soltezo.common.message.mesenger

import android.view.View

interface ActionMessenger {

    fun showMessage(
        rootView: View?,
        message: String,
        actionTitle: String,
        action: () -> Unit
    ) = Unit
}
