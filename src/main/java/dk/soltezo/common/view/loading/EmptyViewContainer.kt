/*
 * Inflates a configurable empty-state layout into a LoadingLayout and shows or hides it with fade
 * and scale animations. Setting emptyLayoutRes inflates the layout and collects its icon, title,
 * description and button into a LayoutObjects holder, and addEmptyView must follow to attach it
 * hidden. showEmpty and hideEmpty pass that holder to a DefaultLayoutAnimator, whose isShown flag
 * makes repeated calls no-ops and whose per-view animators cancel each other. The refresh button
 * disables itself after a click and is re-enabled by the next showEmpty.
 */
package dk.soltezo.common.view.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import dk.soltezo.common.EmptyViewController
import dk.soltezo.common.R
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.view.LoadingLayout
import kotlinx.android.extensions.LayoutContainer

class EmptyViewContainer(
    override val containerView: LoadingLayout
) : LayoutContainer, EmptyViewController {

    private var emptyViewLayout: ViewGroup? = null
    private var layoutObjects: LayoutObjects? = null

    private val layoutAnimator: LayoutAnimator = DefaultLayoutAnimator()

    /**
     * Inflating with attachToRoot false gives the view layout params from containerView without
     * adding it; if the root is not a ViewGroup, emptyViewLayout and every child lookup end up
     * null.
     */
    var emptyLayoutRes: Int = 0
        set(value) {
            field = value
            emptyViewLayout = LayoutInflater.from(containerView.context).inflate(
                value,
                containerView,
                false
            ) as? ViewGroup
            layoutObjects = LayoutObjects.fromLayout(emptyViewLayout)
        }

    /**
     * Call only after emptyLayoutRes is set; the layout starts GONE so it appears only through
     * showEmpty.
     */
    fun addEmptyView() {
        layoutObjects?.emptyView?.visibility = View.GONE
        containerView.addView(emptyViewLayout)
    }

    override fun showEmpty() {
        layoutObjects?.let { layoutObjects ->
            layoutAnimator.animateIn(layoutObjects)
            // Re-enables the button that the refresh click disabled, so each shown empty state
            // accepts one refresh.
            layoutObjects.emptyViewButton?.isEnabled = true
        }
    }

    override fun hideEmpty() {
        layoutObjects?.let { layoutObjects ->
            layoutAnimator.animateOut(layoutObjects)
        }
    }

    /**
     * Binds to the button found at call time, so it must come after emptyLayoutRes is set or the
     * action is never registered.
     */
    override fun setOnEmptyRefreshListener(action: () -> Unit) {
        layoutObjects?.emptyViewButton?.let { button ->
            button.setOnSingleClickListener {
                action()
                button.isEnabled = false
            }
        }
    }

    /**
     * Every field is nullable because the layout may be absent or lack any of the ids, and the
     * safe calls then skip that view.
     */
    private class LayoutObjects(
        val emptyView: ViewGroup?,
        val emptyViewIcon: View?,
        val emptyViewTitle: View?,
        val emptyViewDescription: View?,
        val emptyViewButton: View?
    ) {

        companion object {

            fun fromLayout(layout: ViewGroup?): LayoutObjects {
                return LayoutObjects(
                    emptyView = layout,
                    emptyViewIcon = layout?.findViewById(R.id.emptyViewIcon),
                    emptyViewTitle = layout?.findViewById(R.id.emptyViewTitle),
                    emptyViewDescription = layout?.findViewById(R.id.emptyViewDescription),
                    emptyViewButton = layout?.findViewById(R.id.emptyViewButton)
                )
            }
        }

        /**
         * Zeroing the children before the fade-in keeps them hidden during their start delays
         * instead of showing at full opacity.
         */
        fun setContentTransparency(alpha: Float) {
            emptyViewIcon?.alpha = alpha
            emptyViewTitle?.alpha = alpha
            emptyViewDescription?.alpha = alpha
            emptyViewButton?.alpha = alpha
        }
    }

    private interface LayoutAnimator {

        fun animateIn(layoutObjects: LayoutObjects)
        fun animateOut(layoutObjects: LayoutObjects)
    }

    private class DefaultLayoutAnimator : LayoutAnimator {

        /**
         * Keyed by target view, so fetching a view's entry cancels whatever that view was already
         * running; the emptyView entry holds the fade-out.
         */
        private val animators = mutableMapOf<View?, ObjectAnimator>()

        /**
         * Tracks the last requested state so showing twice or hiding while hidden returns at once.
         */
        private var isShown: Boolean = false

        private var scaleAnimator: AnimatorSet? = null

        override fun animateIn(layoutObjects: LayoutObjects) {
            if (isShown) return
            isShown = true

            // A fade-out still running would set the layout GONE when it ends.
            animators[layoutObjects.emptyView]?.apply {
                removeAllListeners()
                cancel()
            }

            // Resetting alpha undoes a fade-out cut short by the cancel above.
            layoutObjects.emptyView?.visibility = View.VISIBLE
            layoutObjects.emptyView?.alpha = 1F
            layoutObjects.setContentTransparency(0F)

            // Timeline: the icon scales from 0.65 to 1 between 200 and 600 ms, icon, title and
            // button fade in between 200 and 450 ms, and the description fades in between 350 and
            // 950 ms.
            createScaleInAnimator(layoutObjects.emptyViewIcon, 200, 400).start()

            createAlphaInAnimator(layoutObjects.emptyViewIcon, 200, 250).start()
            createAlphaInAnimator(layoutObjects.emptyViewTitle, 200, 250).start()
            createAlphaInAnimator(layoutObjects.emptyViewButton, 200, 250).start()

            createAlphaInAnimator(layoutObjects.emptyViewDescription, 350, 600).start()
        }

        override fun animateOut(layoutObjects: LayoutObjects) {
            if (!isShown) return
            isShown = false

            // Clearing listeners before adding one keeps repeated hide cycles from stacking GONE
            // callbacks on the reused animator.
            animators.getOrPut(layoutObjects.emptyView) { ObjectAnimator() }.apply {
                cancel()
                removeAllListeners()

                duration = 200
                target = layoutObjects.emptyView
                propertyName = View.ALPHA.name
                setFloatValues(1F, 0F)

                addListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationEnd(animation: Animator) {
                        // GONE is applied only at the end so the fade stays visible; animateIn
                        // strips this listener if the view is shown again mid-fade.
                        layoutObjects.emptyView?.visibility = View.GONE
                    }

                })
            }.start()
        }

        /**
         * Returns the animator unstarted for the caller to start; the 1.5 factor makes opacity
         * rise slowly at first, then faster.
         */
        private fun createAlphaInAnimator(target: View?, startDelay: Long, duration: Long): ObjectAnimator {
            return animators.getOrPut(target) { ObjectAnimator() }.apply {
                cancel()
                removeAllListeners()

                this.duration = duration
                this.startDelay = startDelay
                this.target = target
                this.propertyName = View.ALPHA.name
                this.interpolator = AccelerateInterpolator(1.5f)
                this.setFloatValues(0f, 1f)
            }
        }

        /**
         * Builds a fresh set each call and cancels the previous one so two runs never drive the
         * icon's scale at once; the interpolator is set on the set, not on each child.
         */
        private fun createScaleInAnimator(target: View?, startDelay: Long, duration: Long): AnimatorSet {
            scaleAnimator?.cancel()
            return AnimatorSet().also { scaleAnimator = it }.apply set@{
                this.startDelay = startDelay

                playTogether(
                    ObjectAnimator().apply {
                        cancel()
                        removeAllListeners()

                        this.duration = duration
                        this.target = target
                        this.propertyName = View.SCALE_X.name
                        this.setFloatValues(0.65f, 1f)
                        this@set.interpolator = AccelerateInterpolator()
                    },
                    ObjectAnimator().apply {
                        cancel()
                        removeAllListeners()

                        this.duration = duration
                        this.target = target
                        this.propertyName = View.SCALE_Y.name
                        this.setFloatValues(0.65f, 1f)
                        this@set.interpolator = AccelerateInterpolator()
                    }
                )

            }.also { it.start() }
        }
    }

    companion object {

        /**
         * A layout resource that callers can assign to emptyLayoutRes.
         */
        val DEFAULT_EMPTY_LAYOUT: Int = R.layout.layout_empty

    }
}
