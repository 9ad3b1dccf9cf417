/*
 * Wraps its XML children in a FrameLayout that can overlay a modal progress view and an
 * empty-state view, handing both jobs to a ModalProgressContainer and an EmptyViewContainer. At
 * construction, XML attributes are written straight into the two containers through delegated
 * properties, and then the progress container's setUp methods run. After inflation,
 * onFinishInflate inflates the modal layout into this layout and gives its modalProgressLayout
 * group to the progress container. It also adds the empty view, except in the layout editor. The
 * progress and empty controller calls are forwarded unchanged to the matching container.
 */
package dk.soltezo.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import dk.soltezo.common.EmptyViewController
import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.R
import dk.soltezo.common.extension.obtainAttributes
import dk.soltezo.common.view.loading.EmptyViewContainer
import dk.soltezo.common.view.loading.ModalProgressContainer

class LoadingLayout : FrameLayout, ProgressViewController, EmptyViewController {
    private val modalProgress = ModalProgressContainer(this)
    private val emptyView = EmptyViewContainer(this)

    /**
     * These properties hold no state of their own; each read and write goes to the named property
     * of modalProgress or emptyView, so assigning them in setUpValuesFromAttributeSet configures
     * the containers directly.
     */
    private var progressColor: Int by modalProgress::progressColor
    private var showProgressDelay: Boolean by modalProgress::showProgressDelay
    private var showPleaseWait: Boolean by modalProgress::showPleaseWait
    private var pleaseWaitDelay: Long by modalProgress::pleaseWaitDelay
    private var progressAnimationDuration: Long by modalProgress::progressAnimationDuration
    private var progressDelay: Long by modalProgress::progressDelay

    private var emptyLayoutRes by emptyView::emptyLayoutRes
    private var modalLayoutRes by modalProgress::modalLayoutRes

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int,
                defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * Attribute values are stored in modalProgress before its three setUp calls run, so those
     * calls see the XML values and not the container's initial ones.
     */
    private fun init(attrs: AttributeSet?) {
        setUpValuesFromAttributeSet(attrs)
        modalProgress.setUpProgressDelay()
        modalProgress.setUpPleaseWaitDelay()
        modalProgress.setUpProgressAnimationDuration()
    }

    /**
     * With null attrs, as from the one-argument constructor, nothing is assigned and both
     * containers keep their own initial values.
     */
    private fun setUpValuesFromAttributeSet(attrs: AttributeSet?) {
        if (attrs != null) {
            attrs.obtainAttributes(context, R.styleable.LoadingLayout) {
                // run makes the TypedArray the receiver, so each retrieve call gets it as this.
                it.run {
                    progressColor = retrieveProgressColor(this)
                    showPleaseWait = retrieveShowPleaseWait(this)
                    pleaseWaitDelay = retrievePleaseWaitDelay(this)
                    showProgressDelay = retrieveShowProgressDelay(this)
                    progressDelay = retrieveProgressDelay(this)
                    progressAnimationDuration = retrieveProgressAnimationDuration(this)
                    emptyLayoutRes = retrieveEmptyLayoutRes(this)
                    modalLayoutRes = retrieveModalProgressLayoutRes(this)
                }
            }
        }
    }

    /**
     * Falls back to white when progressBarColor is absent from the XML.
     */
    private fun retrieveProgressColor(attributes: TypedArray): Int =
            attributes.getColor(R.styleable.LoadingLayout_progressBarColor, Color.WHITE)

    private fun retrieveShowProgressDelay(attributes: TypedArray): Boolean =
            attributes.getBoolean(R.styleable.LoadingLayout_showProgressDelay, true)

    private fun retrieveShowPleaseWait(attributes: TypedArray): Boolean =
            attributes.getBoolean(R.styleable.LoadingLayout_showPleaseWait, false)

    /**
     * Integer attributes are widened to Long; the defaults are 15000 here and 150 for both
     * progressDelay and progressAnimationDuration.
     */
    private fun retrievePleaseWaitDelay(attributes: TypedArray): Long =
            attributes.getInteger(R.styleable.LoadingLayout_pleaseWaitDelay, 15000).toLong()

    private fun retrieveProgressDelay(attributes: TypedArray): Long =
            attributes.getInteger(R.styleable.LoadingLayout_progressDelay, 150).toLong()

    private fun retrieveProgressAnimationDuration(attributes: TypedArray): Long =
            attributes.getInteger(R.styleable.LoadingLayout_progressAnimationDuration, 150).toLong()

    /**
     * Both layout attributes fall back to the container's DEFAULT constant when not set, so
     * modalLayoutRes is only a valid resource here or in the container's own initial value.
     */
    private fun retrieveEmptyLayoutRes(attributes: TypedArray): Int =
            attributes.getResourceId(R.styleable.LoadingLayout_emptyLayout, EmptyViewContainer.DEFAULT_EMPTY_LAYOUT)

    private fun retrieveModalProgressLayoutRes(attributes: TypedArray): Int =
            attributes.getResourceId(R.styleable.LoadingLayout_modalProgressLayout, ModalProgressContainer.DEFAULT_PROGRESS_LAYOUT)

    /**
     * Runs after the XML children are added, so the inflated modal layout becomes the last child
     * and a FrameLayout draws it above them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // With this as the root, View.inflate attaches the layout and returns this LoadingLayout
        // itself, so the findViewById below searches the whole layout, XML children included.
        val progressView = View.inflate(context, modalLayoutRes, this@LoadingLayout)
        // The progress bar theme is applied before the target group is handed over.
        modalProgress.applyProgressBarTheme()
        modalProgress.setTarget(progressView.findViewById<ViewGroup>(R.id.modalProgressLayout))

        if (!isInEditMode) {
            emptyView.addEmptyView()
        }
    }

    override fun showProgress() = modalProgress.showProgress()

    override fun hideProgress() = modalProgress.hideProgress()

    override fun showEmpty() = emptyView.showEmpty()

    override fun hideEmpty() = emptyView.hideEmpty()

    override fun setOnEmptyRefreshListener(action: () -> Unit) = emptyView.setOnEmptyRefreshListener(action)

    override fun setEmptyRefreshButtonText(text: String) = emptyView.setEmptyRefreshButtonText(text)
}
