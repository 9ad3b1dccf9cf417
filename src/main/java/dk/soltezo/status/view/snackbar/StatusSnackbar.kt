/*
 * Builds status messages and shows them inside the nearest StatusSnackbarContainer among the given
 * view's ancestors. make inflates the content layout and binds its message, icon and action views.
 * It returns a StatusSnackbar whose chainable setters style those views before show passes the
 * content to the container's appearance view. The State overload of make applies only the State
 * fields that differ from their defaults. showFromList clears the appearance view and then shows
 * one snackbar per State.
 */
package dk.soltezo.status.view.snackbar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.status.R
import dk.soltezo.status.databinding.LayoutStatusSnackbarBinding

/**
 * Convenience class for building a snackbar shown in the [StatusSnackbarAppearanceLayout]
 * of the given [StatusSnackbarContainer].
 *
 * @param parent        The [StatusSnackbarContainer] in which the content [StatusSnackbarContentLayout]
 *                      of this snackbar is located.
 * @param viewBinding   The view binding for the content layout.
 * @param content       The content of the snackbar.
 */
class StatusSnackbar private constructor(
    parent: StatusSnackbarContainer,
    viewBinding: LayoutStatusSnackbarBinding,
    private val content: StatusSnackbarContentLayout
) {
    private val context: Context = parent.context

    private val messageTextView = viewBinding.messageTextView

    private val iconImageView = viewBinding.iconImageView

    private val actionView = viewBinding.actionView

    /**
     * The container's appearance view; the inflated content reaches the screen only when show
     * passes it to this view's animateViewIn.
     */
    private val snackbarView = parent.appearanceView

    /**
     * Every field except text has a "leave as inflated" default: 0 for resource ids, an empty
     * string for the hex colour and null for the action. make(view, State) calls a setter only for
     * fields that differ from these defaults.
     */
    data class State(
        val text: String,
        val action: Pair<String, () -> Unit>? = null,
        val backgroundColorRes: Int = 0,
        val backgroundColorHex: String = "",
        val textColorRes: Int = 0,
        val textAppearanceRes: Int = 0,
        val iconRes: Int = 0,
        val iconColorRes: Int = 0,
        val actionTextColorRes: Int = 0,
        val actionTextAppearanceRes: Int = 0
    )

    fun setBackgroundColor(@ColorRes colorRes: Int): StatusSnackbar {
        content.setBackgroundColor(context.getColorCompat(colorRes))
        return this
    }

    /**
     * Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for anything else. For example, "#FF0000" gives opaque red.
     */
    fun setBackgroundColor(colorHex: String): StatusSnackbar {
        content.setBackgroundColor(Color.parseColor(colorHex))
        return this
    }

    fun setTextColor(@ColorRes colorRes: Int): StatusSnackbar {
        messageTextView.setTextColor(context.getColorCompat(colorRes))
        return this
    }

    fun setTextAppearance(@StyleRes styleRes: Int): StatusSnackbar {
        TextViewCompat.setTextAppearance(messageTextView, styleRes)
        return this
    }

    /**
     * This class makes the icon view visible only here, so without setIcon it keeps the visibility
     * the layout gives it.
     */
    fun setIcon(@DrawableRes drawableRes: Int): StatusSnackbar {
        iconImageView.visibility = View.VISIBLE
        iconImageView.setImageResource(drawableRes)
        return this
    }

    /**
     * The colour filter sits on the ImageView rather than on one drawable, so it tints the icon
     * whether it is called before or after setIcon.
     */
    fun setIconColor(@ColorRes colorRes: Int): StatusSnackbar {
        iconImageView.setColorFilter(context.getColorCompat(colorRes))
        return this
    }

    fun setActionTextColor(@ColorRes colorRes: Int): StatusSnackbar {
        actionView.setTextColor(context.getColorCompat(colorRes))
        return this
    }

    fun setActionTextAppearance(@StyleRes styleRes: Int): StatusSnackbar {
        TextViewCompat.setTextAppearance(actionView, styleRes)
        return this
    }

    /**
     * As with the icon, the action view is made visible only here. The lambda runs from the click
     * listener installed on it.
     */
    fun setAction(text: String, action: () -> Unit): StatusSnackbar {
        actionView.visibility = View.VISIBLE
        actionView.text = text
        actionView.setOnSingleClickListener { action() }
        return this
    }

    /**
     * Private, so the message text can only be set through make.
     */
    private fun setText(text: CharSequence): StatusSnackbar {
        messageTextView.text = text
        return this
    }

    /**
     * Nothing is displayed until this call; the setters only style the detached content view.
     */
    fun show() {
        snackbarView.animateViewIn(content)
    }

    companion object {
        /**
         * The inflate call passes parent so layout params can be resolved, but attachToRoot is
         * false, so the content is not added to the tree yet. The cast fails with
         * ClassCastException if the layout's root is not a StatusSnackbarContentLayout.
         */
        fun make(view: View, text: CharSequence): StatusSnackbar {
            val parent = findSuitableParent(view)
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_status_snackbar, parent, false) as StatusSnackbarContentLayout
            val viewBinding = LayoutStatusSnackbarBinding.bind(content)
            return StatusSnackbar(parent, viewBinding, content).setText(text)
        }

        /**
         * The setters run in a fixed order, so a State with both background fields set ends with
         * the hex colour. For example, backgroundColorRes = R.color.x with backgroundColorHex =
         * "#00FF00" gives a green background.
         */
        fun make(view: View, state: State): StatusSnackbar {
            val snackbar = make(view, state.text)
            if (state.backgroundColorRes != 0) {
                snackbar.setBackgroundColor(state.backgroundColorRes)
            }
            if (state.backgroundColorHex.isNotEmpty()) {
                snackbar.setBackgroundColor(state.backgroundColorHex)
            }
            if (state.textColorRes != 0) {
                snackbar.setTextColor(state.textColorRes)
            }
            if (state.textAppearanceRes != 0) {
                snackbar.setTextAppearance(state.textAppearanceRes)
            }
            if (state.iconRes != 0) {
                snackbar.setIcon(state.iconRes)
            }
            if (state.iconColorRes != 0) {
                snackbar.setIconColor(state.iconColorRes)
            }
            if (state.actionTextColorRes != 0) {
                snackbar.setActionTextColor(state.actionTextColorRes)
            }
            if (state.actionTextAppearanceRes != 0) {
                snackbar.setActionTextAppearance(state.actionTextAppearanceRes)
            }
            if (state.action != null) {
                snackbar.setAction(state.action.first, state.action.second)
            }
            return snackbar
        }

        /**
         * Permits showing an entire list of [State] objects in sequence, ensuring, that
         * old views are removed when their data removed from the list.
         *
         * @param view          The current view.
         * @param state         The state with data for the snackbars.
         */
        fun showFromList(view: View, state: List<State>) {
            // Clearing happens before any new snackbar is made. An empty list therefore just
            // removes the old views.
            val parent = findSuitableParent(view)
            parent.appearanceView.clearViews()
            // map builds every snackbar before any is shown, so an exception in one make call
            // shows none of them. The snackbars are then shown in list order.
            state.map {
                make(view, it)
            }.forEach {
                it.show()
            }
        }

        /**
         * Starts at view itself, so a container passed in is returned immediately. Otherwise it
         * climbs the parent chain and throws once a parent is null or not a View, as at the top of
         * the hierarchy.
         */
        private fun findSuitableParent(view: View): StatusSnackbarContainer {
            var nullableView = view
            while (nullableView !is StatusSnackbarContainer) {
                (nullableView.parent as? View)?.let {
                    nullableView = it
                } ?: throw IllegalStateException("Must attach to a layout with a StatusSnackbarContainer")
            }
            // nullableView is a var reassigned inside a lambda, so Kotlin cannot smart-cast it
            // after the loop and the explicit cast is required.
            return nullableView as StatusSnackbarContainer
        }
    }
}
