/*
 * Finds adapter positions whose bound ViewHolder satisfies a matcher, without relying on views on
 * screen. Each position is bound into a holder made outside the RecyclerView's own pool. The test
 * stops after max matches, and the result is empty when there is no adapter.
 */
package com.beldelix.core.testing.matcher.recycler

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.util.HumanReadables
import org.hamcrest.Matcher

object RecyclerUtils {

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
                // One holder per view type is created and reused, so binding a new position
                // overwrites the data left by the previous one.
                var viewHolder = viewTypeToHolderMap.get(itemViewType)
                if (viewHolder == null) {
                    viewHolder = createViewHolder(recyclerView, itemViewType)
                    viewTypeToHolderMap.put(itemViewType, viewHolder)
                }

                bindViewHolder(viewHolder, position)

                if (viewHolderMatcher.matches(viewHolder)) {
                    matchedItems += MatchedItem(
                        position = position,
                        description = HumanReadables.getViewHierarchyErrorMessage(
                            viewHolder.itemView, null,
                            "\n\n*** Matched ViewHolder item at position: $position ***", null
                        )
                    )
                    // The adapter is told the holder is recycled after each test, whether it
                    // matched or not, before it is bound again.
                    onViewRecycled(viewHolder)

                    // With max 2 the scan ends at the second match. With max 0 the size never
                    // equals max, so every match is collected.
                    if (matchedItems.size == max) {
                        break
                    }
                } else {
                    onViewRecycled(viewHolder)
                }
            }
            matchedItems
        } ?: emptyList()
}
