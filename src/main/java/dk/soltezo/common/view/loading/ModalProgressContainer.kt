/*
 * Shows and hides a modal progress overlay inside a LoadingLayout, delaying its appearance and
 * optionally fading in a please-wait text after a longer delay. showProgress raises the modal
 * layout above its siblings' elevation, then schedules a fade-in through one ActionDelayer and the
 * text reveal through a second one. hideProgress drops each delayer's pending posts and hides at
 * once, so a hide that comes before the delay has elapsed means the overlay never becomes visible.
 * The property setters push their values into the delayers and the animator immediately, and
 * setTarget must be called before the fade has a view to act on.
 */
package dk.soltezo.common.view.loading

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.R
import dk.soltezo.common.extension.hideWithAlpha
import dk.soltezo.common.extension.setColorFilter
import dk.soltezo.common.extension.showWithAlpha
import dk.soltezo.common.view.LoadingLayout
import kotlinx.android.extensions.LayoutContainer

class ModalProgressContainer(override val containerView: LoadingLayout) : LayoutContainer,
    ProgressViewController {

    /**
     * Posted actions run on the constructing thread's looper, or on the main looper when that
     * thread has none; each delayer gets its own Handler.
     */
    private val displayDelayer = ActionDelayer(Handler(Looper.myLooper() ?: Looper.getMainLooper()))
    private val pleaseWaitDelayer = ActionDelayer(Handler(Looper.myLooper() ?: Looper.getMainLooper()))
    private val progressAnimator = ProgressAnimator()

    var modalLayoutRes: Int = 0
        set(value) {
            field = value
            // Inflated without attaching to the container, and kept only if the root is a
            // ViewGroup, otherwise null.
            modalProgressLayout =
                LayoutInflater.from(containerView.context)
                    .inflate(value, containerView, false) as? ViewGroup
        }
    private var modalProgressLayout: ViewGroup? = null
    var showPleaseWait: Boolean = ModalProgressContainer.DEFAULT_SHOW_PLEASE_WAIT
        set(value) {
            field = value
            setUpPleaseWaitDelay()
        }

    @ColorInt
    var progressColor: Int = ModalProgressContainer.DEFAULT_PROGRESS_COLOR
        set(value) {
            field = value
            applyProgressBarTheme()
        }
    var showProgressDelay: Boolean = ModalProgressContainer.DEFAULT_SHOW_PROGRESS_DELAY
        set(value) {
            field = value
            setUpProgressDelay()
        }
    var progressAnimationDuration: Long = ModalProgressContainer.DEFAULT_ANIMATION_DURATION
        set(value) {
            field = value
            setUpProgressAnimationDuration()
        }
    var progressDelay: Long = ModalProgressContainer.DEFAULT_DELAY_TIME
        set(value) {
            field = value
            setUpProgressDelay()
        }
    var pleaseWaitDelay: Long = ModalProgressContainer.DEFAULT_PLEASE_WAIT_DELAY
        set(value) {
            field = value
            setUpPleaseWaitDelay()
        }


    /**
     * With showProgressDelay false the delay is 0, which makes ActionDelayer run the show action
     * synchronously inside showProgress.
     */
    fun setUpProgressDelay() {
        if (showProgressDelay) {
            displayDelayer.setDelay(progressDelay)
        } else {
            displayDelayer.setDelay(0)
        }
    }

    fun setUpPleaseWaitDelay() {
        pleaseWaitDelayer.setDelay(pleaseWaitDelay)
    }

    fun setUpProgressAnimationDuration() {
        progressAnimator.setDuration(progressAnimationDuration)
    }

    /**
     * Finds views by id within containerView, so nothing is tinted until a view with
     * modalProgressLayout's id is attached there.
     */
    fun applyProgressBarTheme() {
        val layout = containerView.findViewById<View>(R.id.modalProgressLayout)
        layout?.findViewById<TextView>(R.id.pleaseWaitTextView)?.setTextColor(progressColor)
        val progressBar = layout?.findViewById<ProgressBar>(R.id.progressBar)
        progressBar?.indeterminateDrawable?.setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        progressBar?.invalidate()
    }

    fun setTarget(target: ViewGroup) {
        progressAnimator.setTarget(target)
    }

    /**
     * Elevation is raised before the fade is scheduled, so the overlay is already on top when it
     * becomes visible.
     */
    override fun showProgress() {
        applyHighestElevationToModalProgress()
        displayDelayer.delay { progressAnimator.showProgress() }
        if (showPleaseWait) {
            pleaseWaitDelayer.delay {
                containerView.findViewById<View>(R.id.modalProgressLayout)
                    ?.findViewById<TextView>(R.id.pleaseWaitTextView)
                    ?.showWithAlpha()
            }
        }
    }

    override fun hideProgress() {
        displayDelayer.cancelDelaysWithAction {
            progressAnimator.hideProgress()
        }
        if (showPleaseWait) {
            pleaseWaitDelayer.cancelDelaysWithAction {
                containerView.findViewById<View>(R.id.modalProgressLayout)
                    ?.findViewById<TextView>(R.id.pleaseWaitTextView)
                    ?.hideWithAlpha()
            }
        }
    }

    private fun applyHighestElevationToModalProgress() {
        // For example, child elevations 0, 4 and 2 give the modal layout 5; if the modal layout is
        // itself a child, its own elevation counts toward the maximum.
        ViewCompat.setElevation(containerView.findViewById(R.id.modalProgressLayout), findHighestElevation() + 1f)
    }

    /**
     * Scans children from last to first; with no children the maximum falls back to 0f.
     */
    private fun findHighestElevation() =
        ((containerView.childCount - 1) downTo 0)
            .map { containerView.getChildAt(it) }
            .maxByOrNull { ViewCompat.getElevation(it) }
            ?.let { ViewCompat.getElevation(it) }
            ?: 0f

    companion object {
        const val DEFAULT_PROGRESS_COLOR = Color.WHITE
        const val DEFAULT_ANIMATION_DURATION = 150L
        const val DEFAULT_DELAY_TIME = 150L
        const val DEFAULT_PLEASE_WAIT_DELAY = 15000L
        const val DEFAULT_SHOW_PLEASE_WAIT = false
        const val DEFAULT_SHOW_PROGRESS_DELAY = true
        val DEFAULT_PROGRESS_LAYOUT = R.layout.layout_progress_bar_modal
    }


    /**
     * Fades the target view's alpha from 0 to 1, and hides it instantly with visibility GONE.
     */
    private class ProgressAnimator {
        private var view: View? = null

        private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).also { animator ->
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                view?.alpha = value
            }
        }

        private fun getAnimator(): ValueAnimator {
            return animator
        }

        fun showProgress() {
            //Only animate progress if it is not already animating
            if (isPaused()) {
                view?.alpha = 0f
                view?.visibility = View.VISIBLE
                getAnimator().start()
            }
        }

        fun hideProgress() {
            // cancel leaves alpha wherever the fade stopped, so it is reset to 0 for the next
            // show.
            getAnimator().cancel()
            view?.visibility = View.GONE
            view?.alpha = 0f
        }

        fun setDuration(duration: Long) {
            getAnimator().duration = duration
        }

        fun setTarget(view: View) {
            this.view = view
        }

        private fun isPaused() = !getAnimator().isStarted || !getAnimator().isRunning
    }

    /**
     * The running flag admits one scheduled action per show; it stays true after the action fires
     * until cancelDelaysWithAction, so repeated delay calls without a cancel are ignored.
     */
    private class ActionDelayer(private val delayHandler: Handler) {
        private var running = false
        /**
         * Until setDelay is called, both delayers use 150 ms, including the please-wait one, whose
         * configured default of 15000 takes effect only once pleaseWaitDelay or showPleaseWait is
         * assigned.
         */
        private var delayTime = DEFAULT_DELAY_TIME

        fun delay(action: () -> Unit) {
            if (!running) {
                invokeDelayedAction(delayTime, action)
                running = true
            }
        }

        private fun invokeDelayedAction(delayTime: Long, action: () -> Unit) {
            if (delayTime > 0L) {
                delayHandler.postDelayed({ action.invoke() }, delayTime)
            } else {
                action.invoke()
            }
        }

        fun cancelDelaysWithAction(action: () -> Unit) {
            // A null token removes every callback and message on this handler, which is why each
            // delayer needs its own Handler.
            delayHandler.removeCallbacksAndMessages(null)
            running = false
            // The action runs whether or not anything was pending.
            action.invoke()
        }

        fun setDelay(delayTime: Long) {
            this.delayTime = delayTime
        }
    }

}
