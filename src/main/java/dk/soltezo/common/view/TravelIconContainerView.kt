/*
 * Shows a row of drawable icons taken from an array resource named in XML, each in its own image
 * view with the same padding on all sides. Attributes are parsed into a private holder first, and
 * the container is then built once. It is hidden with GONE when the list is empty and otherwise
 * gets one child per icon. In the layout editor two sample icons replace whatever the attributes
 * supplied. Changing the attributes after construction does not rebuild the children.
 */
package dk.soltezo.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import dk.soltezo.common.R
import dk.soltezo.common.extension.obtainAttributes

class TravelIconContainerView : LinearLayoutCompat {

    private val attributes: Attributes = Attributes()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        attributes.setUpValuesFromAttributeSet(context, attributeSet)
        // Runs after parsing so the preview icons override the XML list.
        if (isInEditMode) attributes.travelIcons = listOf(R.drawable.ic_check, R.drawable.ic_clear)
        setUpContainer(context)
    }

    private fun setUpContainer(context: Context) {
        setUpVisibility()
        setUpIcons(context)
    }

    private fun setUpVisibility() {
        this.visibility = if (attributes.travelIcons.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setUpIcons(context: Context) {
        attributes.travelIcons.forEach { travelIcon ->
            val iconView = AppCompatImageView(context)
            // Height matches the container, while the width follows each drawable.
            iconView.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            iconView.setPadding(
                attributes.iconPadding,
                attributes.iconPadding,
                attributes.iconPadding,
                attributes.iconPadding
            )
            iconView.setImageResource(travelIcon)
            this.addView(iconView)
        }
    }

    private class Attributes {
        var travelIcons: List<Int> = emptyList()
        var iconPadding: Int = 0

        fun setUpValuesFromAttributeSet(context: Context, attributeSet: AttributeSet) {
            attributeSet.obtainAttributes(
                context,
                R.styleable.TravelIconContainerView
            ) { typedArray ->
                this.iconPadding = retrieveIconPadding(typedArray)
                this.travelIcons = retrieveIconIdList(typedArray)
            }
        }

        /**
         * getDimension returns pixels as a float, which is truncated here; for example, 12.7
         * becomes 12.
         */
        private fun retrieveIconPadding(typedArray: TypedArray): Int =
            typedArray.getDimension(R.styleable.TravelIconContainerView_iconPadding, 0f).toInt()

        private fun retrieveIconIdList(typedArray: TypedArray): List<Int> =
            getIconIdList(
                typedArray.getResourceId(R.styleable.TravelIconContainerView_iconArray, 0),
                typedArray
            )

        private fun getIconIdList(arrayResourceId: Int, typedArray: TypedArray): List<Int> {
            var typedIconArray: TypedArray? = null
            var list = emptyList<Int>()
            // A zero id means the attribute is absent, which yields an empty list.
            if (arrayResourceId != 0) {
                try {
                    typedIconArray = typedArray.resources.obtainTypedArray(arrayResourceId)
                    // The list is assigned only after every entry has been read, so a failure
                    // partway through leaves it empty; entries that are not resources read as 0.
                    list = (0 until typedIconArray.length()).map { index ->
                        typedIconArray.getResourceId(index, 0)
                    }
                } catch (e: Exception) {
                    // An unreadable icon array leaves the list empty
                } finally {
                    // Recycled in finally whether or not the reading succeeded.
                    typedIconArray?.recycle()
                }
            }
            return list
        }
    }
}
