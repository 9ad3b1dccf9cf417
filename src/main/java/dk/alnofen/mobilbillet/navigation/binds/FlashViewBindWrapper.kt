package dk.alnofen.mobilbillet.navigation.binds

import android.view.View

import dk.soltezo.common.navigation.binds.FlashViewBind

/**
 * Adds nothing to FlashViewBind; it only redeclares bind under this package.
 */
interface FlashViewBindWrapper : FlashViewBind {
    override fun bind(view: View, mainColor: Int, flashColor: Int)
}
