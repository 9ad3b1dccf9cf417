/*
 * Helpers for views: keyboard control, click throttling, bounds transitions, circular reveal and
 * property animations, styled attribute reading, child iteration, and linking a navigation bar to
 * a ViewPager. Most animation helpers get their ObjectAnimator from getAnimatorFromMap. It keeps
 * one animator per view and tag in the shared animators map, stops whatever that animator was
 * doing, and drops the entry when an animation ends. Animators are started through post, so they
 * begin on a later turn of the UI message queue, after the values set here are in place. The
 * circular reveal runs once, on the first layout, and can add a background color or alpha
 * animation chosen by bits of animationType.
 */
package dk.soltezo.common.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationBarView
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.animation.CircularRevealParams
import dk.soltezo.common.view.Focusable
import kotlin.math.hypot

/**
 * Shared by all views and keyed by view and animation tag, so each view has at most one animator
 * per kind, and a new request of the same kind replaces the one running. Entries keep a reference
 * to their view until the animation ends.
 */
private val animators = mutableMapOf<Pair<View, String>, ObjectAnimator>()

fun View.hideKeyboard() {
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token ties the request to this view's window; flags 0 asks for no special hide
    // behaviour.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT makes this an implicit request rather than a forced one.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun WebView.loadFromAssets(body: String) {
    // Using the asset folder as base URL lets relative paths in body, such as stylesheets or
    // images, resolve to files under the app's assets.
    this.loadDataWithBaseURL("file:///android_asset/", body, "text/html", "UTF-8", null)
}

// Ignores further clicks until throttleTimeout has passed since the last handled click
fun View.setOnSingleClickListener(throttleTimeout: Long = 500, action: () -> Unit) {
    // The state belongs to this one listener. It becomes Clicked after a handled click and returns
    // to Released throttleTimeout ms after action returns. With 500, a second tap 300 ms later is
    // dropped and one 600 ms later runs.
    var clickState: ClickState = ClickState.Released
    this.setOnClickListener {
        synchronized(clickState) {
            if (clickState is ClickState.Released) {
                clickState = ClickState.Clicked
                action()
                this.postDelayed({
                    clickState = ClickState.Released
                }, throttleTimeout)
            }
        }
    }
}

/**
 * Wraps requestFocus in a Focusable, so callers can ask for focus without holding the View itself.
 */
fun View.getFocusableRequest() = object: Focusable {
    override fun focus() {
        requestFocus()
    }
}

fun View.showTransitionAnimation(duration: Long = 200) {
    val transition = ChangeBounds()
    transition.duration = duration

    // The transition animates bounds changes of the parent's children on the next layout pass; the
    // cast throws when the parent is not a ViewGroup.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
}

fun View.registerCircularReveal(revealParams: CircularRevealParams) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed first, so the reveal is set up on the first layout change only and not on
            // every relayout.
            view?.removeOnLayoutChangeListener(this)

            view?.post {
                ViewUtils.callActionOnAttach(view, object : dk.soltezo.common.ViewUtils.ViewAttachedListener {
                    override fun onViewAttached(view: View) {
                        // The receiver stays hidden until the reveal starts; the start listener
                        // below sets the attached view back to VISIBLE.
                        this@registerCircularReveal.visibility = View.INVISIBLE

                        val (x, y) = revealParams.calculateCoordinatesForView(view)
                        // For example, width 400 and startRadiusPercentage 10 give a start radius
                        // of 40 px.
                        val startRadius: Float = (view.width * (revealParams.startRadiusPercentage / 100f))
                        // The diagonal is the largest distance from any point in the view to a
                        // corner; a 300 by 400 view gives 500, and 100 percent keeps 500.
                        val endRadius: Float =
                            (hypot(view.width.toDouble(), view.height.toDouble()).toFloat()) * (revealParams.endRadiusPercentage / 100f)

                        ViewAnimationUtils.createCircularReveal(this@registerCircularReveal, x, y, startRadius, endRadius)
                            .run {
                                interpolator = revealParams.interpolator
                                duration = revealParams.duration
                                startDelay = revealParams.startDelay
                                addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationStart(animation: Animator) {
                                        view.visibility = View.VISIBLE
                                    }
                                })
                                start()
                            }

                        // Bit 4 of animationType selects the background color animation and wins
                        // over bit 1, which selects alpha; with neither bit set only the reveal
                        // runs. For example, 5 gives the color animation only.
                        if (revealParams.animationType and 4 == 4) {
                            startBackgroundColorAnimation(view, revealParams)
                        } else if (revealParams.animationType and 1 == 1) {
                            startAlphaAnimation(this@registerCircularReveal, revealParams)
                        }
                    }
                })
            }
        }
    })
}

private fun startBackgroundColorAnimation(view: View, revealParams: CircularRevealParams) {
    val context = view.context
    ValueAnimator().apply {
        // With transparent as the start resource, the start is the view's current ColorDrawable
        // color, falling back to transparent when the background is not a plain color.
        val colorFrom = if (revealParams.startColorRes == android.R.color.transparent) {
            (view.background as? ColorDrawable)?.color ?: context.getColorCompat(revealParams.startColorRes)
        } else {
            context.getColorCompat(revealParams.startColorRes)
        }
        // Bit 2 sends the color to the end color and back to the start within the same duration.
        if (revealParams.animationType and 2 == 2) {
            setIntValues(colorFrom, context.getColorCompat(revealParams.endColorRes), colorFrom)
        } else {
            setIntValues(colorFrom, context.getColorCompat(revealParams.endColorRes))
        }
        setEvaluator(ArgbEvaluator())
        // A bare ValueAnimator has no target, so this listener applies each interpolated ARGB
        // value itself.
        addUpdateListener { animation -> view.setBackgroundColor(animation.animatedValue as Int) }

        duration = revealParams.duration
        startDelay = revealParams.startDelay

        view.post {
            start()
        }
    }
}

private fun startAlphaAnimation(view: View, revealParams: CircularRevealParams) {
    ValueAnimator().apply {
        // Bit 2 fades up to 0.6 and back to 0 instead of up to full opacity.
        if (revealParams.animationType and 2 == 2) {
            setFloatValues(0.0f, 0.6f, 0.0f)
        } else {
            setFloatValues(0.0f, 1.0f)
        }
        addUpdateListener { animation -> view.alpha = animation.animatedValue as Float }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Alpha is set to 0 before the view is shown, so it does not appear at its old
                // alpha.
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
        })

        interpolator = revealParams.interpolator
        duration = revealParams.duration
        startDelay = revealParams.startDelay

        view.post {
            start()
        }
    }
}

/**
 * Expands to endHeight or, with the default -1, to the measured content height, and then leaves
 * WRAP_CONTENT so later content changes still resize the view.
 */
fun View.showWithHeightAnimation(duration: Long = 200, endHeight: Int = -1) {
    val animator = getAnimatorFromMap(this, duration, tag = "height")

    //Pre-calculate
    if (endHeight == -1) {
        // A 0 measure spec is UNSPECIFIED with size 0, so measuredHeight becomes the height the
        // content wants without limits from the parent.
        measure(0, 0)
    }

    if (visibility != View.VISIBLE) {
        // A hidden view starts from zero height, so it grows open instead of jumping in at full
        // size.
        layoutParams = layoutParams.apply { height = 0 }
        visibility = View.VISIBLE
    }

    // Negative layout heights are MATCH_PARENT or WRAP_CONTENT, not pixels, so the laid-out height
    // is used instead. WRAP_CONTENT (-2) with a height of 120 starts at 120.
    animator.setIntValues(layoutParams.height.takeIf { it >= 0 } ?: height, if (endHeight == -1) measuredHeight else endHeight)
    animator.addUpdateListener {
        val value = it.animatedValue as Int
        layoutParams = layoutParams.apply { height = value }
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (endHeight == -1) {
                layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        }
    })

    post { animator.start() }
}

/**
 * The height stays 0 after hiding; because the view ends INVISIBLE, a later
 * showWithHeightAnimation resets it to 0 and expands it.
 */
fun View.hideWithHeightAnimation(duration: Long = 200) {
    val animator = getAnimatorFromMap(this, duration, tag = "height")

    //Pre-calculate
    measure(0, 0)

    animator.setIntValues(measuredHeight, 0)
    animator.addUpdateListener {
        val value = it.animatedValue as Int
        layoutParams = layoutParams.apply { height = value }
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.INVISIBLE
        }
    })

    post { animator.start() }
}

fun View.setBackgroundColorWithAnimation(startColorRes: Int, endColorRes: Int, duration: Long = 200, startDelay: Long = 0) {
    // Each interpolated color is applied as the view background.
    this.setBackgroundColorWithAnimation(startColorRes, endColorRes, duration, startDelay) { animation ->
        this.setBackgroundColor(animation.animatedValue as Int)
    }
}

fun View.setBackgroundColorWithAnimation(
    startColorRes: Int,
    endColorRes: Int,
    duration: Long = 200,
    startDelay: Long = 0,
    allowAnimationSkip: Boolean = true,
    updateAction: (ValueAnimator) -> Unit
) {
    val animator = getAnimatorFromMap(this, duration, tag = "bg.color")
    val endColor = context.getColorCompat(endColorRes)

    val currentColor = (this.background as? ColorDrawable)?.color
    // The animation is skipped only when the background is already a ColorDrawable of endColor and
    // allowAnimationSkip is true; any background that is not a ColorDrawable always animates.
    if (currentColor == null || currentColor != endColor || !allowAnimationSkip) {
        val startColor = if (startColorRes == android.R.color.transparent) {
            // A transparent start resource means starting from the current color when there is
            // one.
            currentColor ?: context.getColorCompat(startColorRes)
        } else {
            context.getColorCompat(startColorRes)
        }

        animator.setIntValues(startColor, endColor)
        animator.setEvaluator(ArgbEvaluator())
        animator.addUpdateListener(updateAction)

        animator.duration = duration
        animator.startDelay = startDelay

        post { animator.start() }
    }
}

fun TextView.setTextColorWithAnimation(
        startColorRes: Int,
        endColorRes: Int,
        duration: Long = 200,
        startDelay: Long = 0,
        allowAnimationSkip: Boolean = true,
        updateAction: (ValueAnimator) -> Unit
) {
    // The skip test here uses currentTextColor, which always exists, so a transparent start
    // resource always means starting from the current text color.
    val animator = getAnimatorFromMap(this, duration, tag = "text.color")
    animator.propertyName = "text.color"

    val endColor = context.getColorCompat(endColorRes)
    val currentColor = this.currentTextColor
    if (currentColor != endColor || !allowAnimationSkip) {
        val startColor = if (startColorRes == android.R.color.transparent) {
            currentColor
        } else {
            context.getColorCompat(startColorRes)
        }

        animator.setIntValues(startColor, endColor)
        animator.setEvaluator(ArgbEvaluator())
        animator.addUpdateListener(updateAction)

        animator.duration = duration
        animator.startDelay = startDelay

        post { animator.start() }
    }
}

fun View.showWithAlpha(duration: Long = 200, startDelay: Long = 0, alpha: Float = 1.0f) {
    // The view stays visible throughout, fading from its current alpha to the given one.
    startAlphaAnimation(this, duration, startDelay, alpha, View.VISIBLE, View.VISIBLE)
}

fun View.hideWithAlpha(duration: Long = 200, startDelay: Long = 0, alpha: Float = 0.0f, endVisibility: Int = View.INVISIBLE) {
    // The current visibility is kept while fading, then endVisibility applies; the default
    // INVISIBLE keeps the view's layout space.
    startAlphaAnimation(this, duration, startDelay, alpha, visibility, endVisibility)
}

fun View.rotate(rotation: Float, duration: Long = 200) {
    val animator = getAnimatorFromMap(this, duration, tag = "rotate")
    // With this property name, the ObjectAnimator drives the rotation setter of the view set as
    // target in getAnimatorFromMap, starting from the current angle.
    animator.propertyName  = "rotation"
    animator.setFloatValues(this.rotation, rotation)
    post { animator.start() }
}

private fun startAlphaAnimation(
    view: View,
    duration: Long,
    startDelay: Long,
    alpha: Float,
    startVisibility: Int,
    endVisibility: Int
) {
    with(getAnimatorFromMap(view, duration, startDelay, "alpha")) {
        propertyName = "alpha"
        setFloatValues(view.alpha, alpha)
        // Set before starting, so a hidden view is visible while it fades in.
        view.visibility = startVisibility
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = endVisibility
            }
        })
        view.post { this.start() }
    }
}

/**
 * If an animation of the same key is running, cancel ends it and fires its end listeners once.
 * removeAllListeners then drops them, so they don't fire again for the next animation on the
 * reused animator.
 */
private fun getAnimatorFromMap(view: View, duration: Long, startDelay: Long = 0, tag: String = ""): ObjectAnimator {
    return (animators.getOrPut(view to tag) { ObjectAnimator() }).apply {
        //Kill existing animations
        this.cancel()
        this.removeAllListeners()
        // That end listener removed the entry, so it is put back for the next call to reuse.
        animators[view to tag] = this

        this.duration = duration
        this.startDelay = startDelay

        this.setTarget(view)

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removing the entry on end releases the finished view from the shared map.
                animators.remove(view to tag)
            }
        })
    }
}

fun AttributeSet.obtainAttributes(context: Context, styleable: IntArray, defStyleAttr: Int = 0, defStyleRes: Int = 0, action: (TypedArray) -> Unit) {
    var typedArray: TypedArray? = null
    try {
        // The finally block recycles the TypedArray even if action throws; if obtaining it fails,
        // typedArray stays null and nothing is recycled.
        typedArray = context.theme.obtainStyledAttributes(this, styleable, defStyleAttr, defStyleRes)
        action(typedArray)
    } finally {
        typedArray?.recycle()
    }
}

/**
 * Children are visited in index order; childCount is read once, when the range is built.
 */
inline fun ViewGroup.forEachChild(consumer: (View) -> Unit) {
    (0 until childCount)
        .asSequence()
        .map { getChildAt(it) }
        .forEach { consumer(it) }
}

fun NavigationBarView.setUpWithViewPager(viewPager: ViewPager, smoothScroll: Boolean) {
    val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Mirrors the pager's page onto the bar; this expects the menu to have an item at
            // every page position.
            selectedItemId = menu.getItem(position).itemId
        }
    }


    // While the pager changes page from code, the page listener is detached, so onPageSelected
    // doesn't write selectedItemId back during this selection. It is attached again afterwards. If
    // the item is not found in the menu, the page stays as it is.
    val onItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        // Perform item selection

        viewPager.removeOnPageChangeListener(onPageChangeListener)

        (0 until menu.size()).find { (menu.getItem(it) == item) }?.let { selectedItemPosition ->
            viewPager.setCurrentItem(selectedItemPosition, smoothScroll)
        }

        viewPager.addOnPageChangeListener(onPageChangeListener)
        // Returning true lets the bar show the item as selected.
        true
    }

    viewPager.addOnPageChangeListener(onPageChangeListener)
    setOnItemSelectedListener(onItemSelectedListener)
}
