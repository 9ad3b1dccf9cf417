/*
 * Turns View attach, detach and layout callbacks into simple hooks. callActionOnAttach passes a
 * view's attach and detach events to a ViewAttachedListener. It does this through a private
 * extension that registers a platform attach-state listener. addSelfRemovingGlobalLayoutListener
 * runs an action on the next global layout pass.
 */
package dk.soltezo.common

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat

object ViewUtils {

    // Notifies the listener when the view is attached (right away if it already is) and when it is detached.
    fun callActionOnAttach(view: View?, listener: ViewAttachedListener) {
        // A null view is ignored, so the listener gets no callback at all.
        if (view != null) {
            // An already attached view gets its attach callback synchronously here, and only a
            // detach hook is registered afterwards.
            if (ViewCompat.isAttachedToWindow(view)) {
                listener.onViewAttached(view)
                view.addOnAttachStateChangeListener(
                    detachedAction = { listener.onViewDetached() }
                )
            } else {
                view.addOnAttachStateChangeListener(
                    attachedAction = { listener.onViewAttached(it) },
                    detachedAction = { listener.onViewDetached() }
                )
            }
        }
    }

    private fun View.addOnAttachStateChangeListener(
        attachedAction: (View) -> Unit = {},
        detachedAction: (View) -> Unit = {}
    ) {
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                attachedAction(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                detachedAction(v)
                // The listener removes itself after the first detach, so each registration covers
                // one attach/detach cycle and a later re-attach is not reported.
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }

    fun addSelfRemovingGlobalLayoutListener(view: View, action: (View) -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before the action runs, so the action fires once even if
                // it causes another layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.invoke(view)
            }
        })
    }

    /**
     * Both callbacks default to no-ops, so implementers override only the ones they need.
     */
    interface ViewAttachedListener {
        fun onViewAttached(view: View) = Unit
        fun onViewDetached() = Unit
    }
}
