package com.beldelix.core.testing.matcher.recycler

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.util.HumanReadables
import org.hamcrest.Matcher

object RecyclerUtils {

    /**
     * Binds each adapter position off screen, in order, and returns up to max matches. Returns an
     * empty list when there is no adapter. With max 0 or less, every match is returned.
     */
    fun <VH : RecyclerView.ViewHolder> itemsMatching(
        recyclerView: RecyclerView,
        viewHolderMatcher: Matcher<VH>,
        max: Int
    ): List<MatchedItem> =
        recyclerView.adapter?.run {
            val viewTypeToHolderMap: SparseArray<RecyclerView.ViewHolder> = SparseArray()
            val matchedItems = mutableListOf<MatchedItem>()

            for (position in 0 until itemCount) {
                val itemViewType = getItemViewType(position)
                // One ViewHolder per view type is created and reused, so each bind overwrites the
                // previous position's data.
                var vh = viewTypeToHolderMap.get(itemViewType)
                if (vh == null) {
                    vh = createViewHolder(recyclerView, itemViewType)
                    viewTypeToHolderMap.put(itemViewType, vh)
                }

                bindViewHolder(vh, position)

                if (viewHolderMatcher.matches(vh)) {
                    // The description is taken before onViewRecycled, while the holder still shows
                    // this position.
                    matchedItems += MatchedItem(
                        position = position,
                        description = HumanReadables.getViewHierarchyErrorMessage(
                            vh.itemView, null,
                            "\n\n*** Matched ViewHolder item at position: $position ***", null
                        )
                    )
                    // Recycling after every check lets the reused holder be rebound cleanly.
                    onViewRecycled(vh)

                    if (matchedItems.size == max) {
                        break
                    }
                } else {
                    onViewRecycled(vh)
                }
            }
            matchedItems
        } ?: emptyList()
}
