/*
 * Contract for animating a view between a main color and a flash color.
 */
package dk.soltezo.common.navigation.binds

import android.view.View

interface FlashViewBind {
    fun bind(view: View, mainColor: Int, flashColor: Int)
}
