/*
 * Progress bar that reads a tint color from its XML attributes at construction, tints its
 * indeterminate drawable once inflation finishes, and serves ProgressViewController by switching
 * its own visibility.
 */
package dk.soltezo.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ProgressBar

import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.R
import dk.soltezo.common.extension.setColorFilter

class AppProgressBar : ProgressBar, ProgressViewController {

    private var progressColor: Int = android.R.color.white

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet) {
        setUpValuesFromAttributeSet(attrs)
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AppProgressBar, 0, 0
        )

        // A missing progressBarColor attribute yields Color.WHITE, replacing the field's initial
        // value.
        progressColor = retrieveProgressColor(attributes)
        attributes.recycle()
    }

    private fun retrieveProgressColor(attributes: TypedArray) = attributes.getColor(
        R.styleable.AppProgressBar_progressBarColor,
        Color.WHITE
    )

    /**
     * Tinted after inflation. The bar's own indeterminate drawable is tinted, whatever its id.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        applyProgressBarTheme()
    }

    /**
     * Runs once, after inflation; a drawable set later through setIndeterminateDrawable is not
     * tinted by this class.
     */
    private fun applyProgressBarTheme() {
        indeterminateDrawable
            .setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)

    }

    override fun showProgress() {
        visibility = VISIBLE
    }

    /**
     * GONE removes the bar from layout as well as hiding it, so surrounding views take its space
     * until showProgress.
     */
    override fun hideProgress() {
        visibility = GONE
    }
}
