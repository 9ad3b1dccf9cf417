/*
 * Animation helpers for constraint layouts: a shared fade-and-bounds transition, and an activity
 * extension that morphs an on-screen ConstraintLayout into the constraints of another layout
 * resource. The extension inflates that layout only to read its constraints, starts a delayed
 * transition on the app bar, and then applies the cloned constraints.
 */
package dk.alnofen.mobilbillet.utils.extension

import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.google.android.material.appbar.AppBarLayout

import dk.alnofen.mobilbillet.R

val DEFAULT_TRANSITION: TransitionSet = TransitionSet().apply {
    ordering = TransitionSet.ORDERING_TOGETHER
    addTransition(Fade(Fade.OUT))
    // The toolbar title is excluded from the bounds change, so only the fades act on it.
    addTransition(ChangeBounds().apply { this.excludeTarget(R.id.toolbarTitle, true) })
    addTransition(Fade(Fade.IN))
}

fun FragmentActivity.applyNewConstraintSet(
    constraintLayoutId: Int,
    newFrameLayoutId: Int,
    appBarLayout: AppBarLayout
) {
    val newConstraintLayout =
        LayoutInflater.from(this).inflate(newFrameLayoutId, null).findViewById<ConstraintLayout>(
            constraintLayoutId
        )
    val currentConstraintLayout = findViewById<ConstraintLayout>(constraintLayoutId)

    // This has to run before applyTo so that the transition captures the layout before the change.
    // Unlike DEFAULT_TRANSITION, this set does not exclude the toolbar title.
    TransitionManager.beginDelayedTransition(
        appBarLayout,
        TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Fade(Fade.OUT))
            addTransition(ChangeBounds())
            addTransition(Fade(Fade.IN))
        }
    )

    createConstraintSet(newConstraintLayout).applyTo(currentConstraintLayout)
}

private fun createConstraintSet(constraintLayout: ConstraintLayout) = ConstraintSet().apply {
    clone(constraintLayout)
}
