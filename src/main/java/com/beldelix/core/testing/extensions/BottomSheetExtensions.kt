/*
 * Forces a bottom sheet dialog fragment open. It finds the host fragment in the resumed activity
 * by container id and the sheet among that host's child fragments by tag. It then sets
 * STATE_EXPANDED on the Material behavior of the dialog's design_bottom_sheet view.
 */
package com.beldelix.core.testing.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Expand bottom sheet.
 *
 * @param parentFragmentId container id of added `bottomSheetDialogFragment`
 * @param bottomSheetTag tag of `bottomSheetDialogFragment`
 */
fun expandBottomSheet(parentFragmentId: Int, bottomSheetTag: String) {
    // The fixed pause gives the sheet time to be added before the lookup.
    Thread.sleep(300)
    val fragmentManager: FragmentManager? =
        (getCurrentActivity() as? FragmentActivity)?.supportFragmentManager
    val parentFragment: Fragment? =
        fragmentManager?.findFragmentById(parentFragmentId)
    val bottomSheetDialogFragment =
        parentFragment?.childFragmentManager
            ?.findFragmentByTag(bottomSheetTag) as? BottomSheetDialogFragment
    // Any missing link (no FragmentActivity, no fragment, no dialog or sheet view) leaves the
    // state unchanged, with no error.
    bottomSheetDialogFragment?.dialog?.let { dialog ->
        val bottomSheetInternal: View? = dialog.findViewById(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            BottomSheetBehavior.from(bottomSheetInternal).apply { state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }
    // Lets the expand animation settle before the caller continues.
    Thread.sleep(300)
}
