/*
 * Builds a custom bottom bar on top of Material's BaseTransientBottomBar. The make function first
 * finds a host ViewGroup up the view tree, then inflates the snackbar layout. It hands the
 * inflated AppSnackbarContentLayout to the base class as both the content and the animation
 * callback. Construction applies a default look. After that, the chainable setters, each returning
 * the same instance, restyle the message, icon, action and background before the bar is shown.
 */
package dk.soltezo.common.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import dk.soltezo.common.R
import dk.soltezo.common.databinding.LayoutSnackbarBinding
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setColorFilter as setColorFilterCompat
import dk.soltezo.common.extension.setOnSingleClickListener

class AppSnackbar private constructor(
    parent: ViewGroup,
    private val content: AppSnackbarContentLayout,
    private val viewBinding: LayoutSnackbarBinding,
    // Qualified, because the simple name inside this class means the inherited
    // BaseTransientBottomBar.ContentViewCallback.
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<AppSnackbar>(parent, content, contentViewCallback) {

    /**
     * These fields are declared above the init block, so they are already set when
     * setUpDefaultSnackbarLook calls setTextColor; moving init above them would read an unset
     * field.
     */
    private val text: TextView = viewBinding.messageTextView
    private val icon: ImageView = viewBinding.iconImageView
    private val action: TextView = viewBinding.actionButton

    init {
        setUpDefaultSnackbarLook()
    }

    private fun setUpDefaultSnackbarLook() {
        // The base class wraps content in its own view; clearing that wrapper's background leaves
        // only the content's tinted background visible.
        view.setBackgroundColor(Color.TRANSPARENT)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams

        // All four margins are rewritten, so any margin the params held is replaced by zero except
        // the bottom dimension; the cast above requires margin-capable params.
        params.setMargins(
            0,
            0,
            0,
            context.resources.getDimensionPixelSize(R.dimen.snackbar_margin_bottom)
        )

        view.layoutParams = params

        setBackgroundColor("#323232")
        setTextColor(android.R.color.white)
    }

    fun setText(text: CharSequence): AppSnackbar {
        this.text.text = text
        return this
    }

    fun setTextColor(@ColorRes colorRes: Int): AppSnackbar {
        text.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setIcon(@DrawableRes drawableRes: Int): AppSnackbar {
        icon.visibility = View.VISIBLE;
        icon.setImageResource(drawableRes);
        return this
    }

    fun setIconColor(@ColorRes colorRes: Int): AppSnackbar {
        icon.setColorFilter(context.getColorCompat(colorRes))
        return this
    }

    fun setBackgroundColor(@ColorRes colorRes: Int): AppSnackbar {
        setBackgroundColorInt(context.getColorCompat(colorRes))
        return this
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    fun setBackgroundColor(colorHex: String): AppSnackbar {
        setBackgroundColorInt(Color.parseColor(colorHex))
        return this
    }

    /**
     * MULTIPLY multiplies the content's existing background drawable by colorInt rather than
     * replacing it, so a white drawable shows colorInt unchanged while a darker one darkens the
     * result.
     */
    private fun setBackgroundColorInt(colorInt: Int) {
        content.background.setColorFilterCompat(colorInt, PorterDuff.Mode.MULTIPLY)
    }

    fun setFont(@FontRes fontRes: Int): AppSnackbar {
        val font = ResourcesCompat.getFont(context, fontRes);

        viewBinding.messageTextView.typeface = font
        viewBinding.actionButton.typeface = font

        return this
    }

    /**
     * Clicks anywhere on the bar's wrapper view dismiss it.
     */
    fun setDismissOnClick(): AppSnackbar {
        view.setOnSingleClickListener {
            dismiss()
        }
        return this
    }

    /**
     * The bar is dismissed before the callback runs, so action runs after dismissal has already
     * been requested.
     */
    fun setAction(text: String, action: () -> Unit): AppSnackbar {
        this.action.visibility = View.VISIBLE
        this.action.text = text
        this.action.setOnSingleClickListener {
            dismiss()
            action()
        }
        return this;
    }

    fun setActionTextColor(@ColorRes colorRes: Int): AppSnackbar {
        action.setTextColor(ContextCompat.getColor(context, colorRes));
        return this
    }

    /**
     * Subclass to receive the base class's show and dismiss events; empty returns the same shared
     * no-op instance on each call.
     */
    open class Callback : BaseTransientBottomBar.BaseCallback<AppSnackbar>() {

        companion object {
            private val EMPTY = object : Callback() {}

            fun empty(): Callback = EMPTY
        }
    }

    companion object {

        fun make(view: View, text: CharSequence, duration: Int): AppSnackbar {
            val parent = findSuitableParent(view)

            // With attachToRoot false, parent only supplies layout params and the layout is handed
            // to the base class instead of being added here; the cast requires the layout's root
            // to be AppSnackbarContentLayout.
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_snackbar, parent, false) as AppSnackbarContentLayout
            val viewBinding = LayoutSnackbarBinding.bind(content)

            // content is passed twice because it is both the displayed view and, by implementing
            // ContentViewCallback, the animation for that view.
            return AppSnackbar(
                parent, content,
                viewBinding, content
            ).apply {
                setText(text)
                setDuration(duration)
            }
        }

        /**
         * Walks up from view through its parents, starting with view itself. A CoordinatorLayout
         * or the FrameLayout with id android.R.id.content ends the walk at once. Any other
         * FrameLayout is remembered, and each later one overwrites it, so the outermost one wins.
         * Example: a view in FrameLayout A inside FrameLayout B, neither matching, returns B.
         */
        private fun findSuitableParent(view: View): ViewGroup {
            var _view: View? = view
            var fallback: ViewGroup? = null

            do {
                if (_view is CoordinatorLayout) {
                    return _view
                } else if (_view is FrameLayout) {
                    if (_view.id == android.R.id.content) {
                        return _view
                    } else {
                        fallback = _view
                    }
                }

                // The walk stops when the parent is null or is not a View, as at the window's
                // root.
                _view = _view?.parent as? View
            } while (_view != null)

            // If no FrameLayout was passed on the way up either, the !! throws
            // NullPointerException.
            return fallback!!
        }
    }
}
