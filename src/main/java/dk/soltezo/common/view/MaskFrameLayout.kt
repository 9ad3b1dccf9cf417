/*
 * Clips its children to the shape of a mask drawable taken from the mask XML attribute. The
 * constructors need an AttributeSet, and the drawable is read from it and given a black colour
 * filter. Each real size change renders the drawable into a bitmap the size of the view.
 * dispatchDraw draws the children first and then draws that bitmap with a DST_IN paint, keeping
 * child pixels only where the mask has alpha. A hardware layer is set while the view is attached,
 * so the blend acts on this view's own layer.
 */
package dk.soltezo.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import dk.soltezo.common.R
import dk.soltezo.common.extension.setColorFilter

class MaskFrameLayout : FrameLayout {
    private val mask = CanvasEntity()

    private class CanvasEntity {
        var drawable: Drawable? = null
        var drawableId: Int = 0

        var paint: Paint? = null
        var bitmap: Bitmap? = null

        internal fun initXfermode(mode: PorterDuff.Mode) {
            paint = Paint().apply { xfermode = PorterDuffXfermode(mode) }
        }

        // After clear the bitmap is null, so dispatchDraw stops masking and the children draw
        // unclipped until the next size change builds a new bitmap.
        fun clear() {
            paint = null
            drawable = null
            bitmap?.recycle()
            bitmap = null
        }
    }

    private var viewHeight: Int = 0
    private var viewWidth: Int = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    /**
     * The context-only constructor passes null, so checkAttributeSet throws IllegalStateException
     * before the !! is reached.
     */
    private fun init(attrs: AttributeSet?) {
        checkAttributeSet(attrs)
        setUpValuesFromAttributeSet(attrs!!)
        // DST_IN keeps the drawn children only where the mask is opaque
        mask.initXfermode(PorterDuff.Mode.DST_IN)
    }

    private fun checkAttributeSet(attributeSet: AttributeSet?) {
        if (attributeSet == null) {
            throw IllegalStateException("Must provide mask")
        }
    }

    private fun setUpValuesFromAttributeSet(attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.MaskFrameLayout, 0, 0)
        mask.apply {
            drawable = array.getDrawable(R.styleable.MaskFrameLayout_mask)
            drawableId = array.getResourceId(R.styleable.MaskFrameLayout_mask, 0)
            // DST_IN uses only the mask's alpha, so the colour given here does not change which
            // pixels survive.
            drawable?.setColorFilter(Color.BLACK)
        }

        array.recycle()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // Skips zero sizes, which createBitmap rejects, and unchanged sizes; e.g. a layout pass
        // from 300x200 to 300x200 keeps the existing bitmap.
        if (width > 0 && height > 0 && (width != oldWidth || height != oldHeight)) {
            viewWidth = width
            viewHeight = height
            mask.bitmap = createMaskBitmap(viewWidth, viewHeight)
        }
    }

    private fun createMaskBitmap(containerWidth: Int, containerHeight: Int): Bitmap {
        val drawable = mask.drawable
        // ARGB_8888 keeps the alpha channel that the DST_IN blend reads.
        val bitmap = Bitmap.createBitmap(containerWidth, containerHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // The drawable is stretched to the full view; with no drawable the bitmap stays fully
        // transparent, and DST_IN then erases every child pixel.
        drawable?.setBounds(0, 0, containerWidth, containerHeight)
        drawable?.draw(canvas)

        return bitmap
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drawing into an offscreen layer makes DST_IN blend against this view's content only, not
        // against what is already drawn behind it in the window.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onDetachedFromWindow() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Children must be drawn before the mask, since DST_IN keeps what is already on the
        // canvas.
        super.dispatchDraw(canvas)

        mask.bitmap?.let {
            canvas?.drawBitmap(it, 0f, 0f, mask.paint)
        }
    }

    fun clear() = mask.clear()
}
