/*
 * RecyclerView decoration that adds the same vertical gap under items. Flags decide whether the
 * first item also gets a gap above it and whether the last item gets one below. With a
 * ListBinderAdapter, items whose data binder is an instance of a chosen class get no spacing at
 * all. That class can be given at construction or changed later through the setter.
 */
package dk.alnofen.mobilbillet.utils.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter

class VerticalSpaceDecorator(
    verticalPadding: Int,
    private var ignoreHolderClazz: Class<*>? = null,
    @SpaceDecoratorFlags
    private val flags: Int = FLAG_NONE
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * The flags are single bits meant to be OR-combined. FLAG_NONE is bit 0 rather than zero,
         * and no code here ever tests it.
         */
        const val FLAG_NONE = 1 shl 0
        const val FLAG_DRAW_TOP = 1 shl 1
        const val FLAG_DRAW_BOTTOM = 1 shl 2
    }

    /**
     * Top and bottom share one value, but the top gap is applied only to position 0.
     */
    private val paddingTop = verticalPadding
    private val paddingBottom = verticalPadding

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (ignoreHolderPosition(parent, position)) {
            return
        }

        // Case 1: First position. Check if FLAG_DRAW_TOP exists, if so then draw top, then no matter what we want to draw the bottom.
        // Case 2: Last position. Draw the bottom only if FLAG_DRAW_BOTTOM exists.
        // Default case: Not first or last position, then draw bottom space.

        if (((flags and FLAG_DRAW_TOP) == FLAG_DRAW_TOP) && position < 1) {
            outRect.top = paddingTop
            outRect.bottom = paddingBottom
            return
        }

        // This requires an attached adapter, because the !! throws otherwise. Position 0 also
        // lands here when FLAG_DRAW_TOP is absent.
        if (position == parent.adapter!!.itemCount - 1) {
            if ((flags and FLAG_DRAW_BOTTOM) == FLAG_DRAW_BOTTOM) {
                outRect.bottom = paddingBottom
            }
        } else {
            outRect.bottom = paddingBottom
        }
    }

    /**
     * This only changes the result of later getItemOffsets calls. It does not itself request a
     * relayout.
     */
    fun setIgnoredHolderClazz(clazz: Class<*>) {
        this.ignoreHolderClazz = clazz
    }

    private fun ignoreHolderPosition(parent: RecyclerView, position: Int): Boolean {
        // Ignoring works only with a ListBinderAdapter. For any other adapter, or when no class is
        // set, every item is spaced.
        if (parent.adapter is ListBinderAdapter) {
            val adapter = parent.adapter!! as ListBinderAdapter
            if (ignoreHolderClazz != null) {
                val holderClazz = adapter.getDataBinderAtPosition(position)
                // isInstance tests the binder object at that position, so binders that subclass
                // the ignored class are skipped as well.
                return (ignoreHolderClazz!!.isInstance(holderClazz))
            }
        }
        return false
    }


    /**
     * Marks Int parameters meant to carry the FLAG_ bits. The annotation itself does not restrict
     * the values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SpaceDecoratorFlags
}
