package dk.alnofen.mobilbillet.navigation.binds

import android.view.View

import dk.soltezo.common.navigation.binds.FlashViewBind

/**
 * Internal, so only this module can implement or reference this wrapper.
 */
internal interface FlashViewBindWrapper : FlashViewBind {
    override fun bind(view: View, mainColor: Int, flashColor: Int)
}
