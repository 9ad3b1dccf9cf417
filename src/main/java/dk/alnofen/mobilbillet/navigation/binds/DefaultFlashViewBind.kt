/*
 * Passes each flash bind call, with the view and its main and flash colours, unchanged to the
 * wrapped FlashViewBind.
 */
package dk.alnofen.mobilbillet.navigation.binds

import android.view.View

import dk.soltezo.common.navigation.binds.FlashViewBind

internal class DefaultFlashViewBind(private val viewBind: FlashViewBind) : FlashViewBindWrapper {
    override fun bind(view: View, mainColor: Int, flashColor: Int) {
        viewBind.bind(view, mainColor, flashColor)
    }
}
