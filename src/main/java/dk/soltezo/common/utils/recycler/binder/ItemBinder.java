/*
 * Contract for a recycler row source: create and bind view holders, and report item IDs, view
 * types and count.
 */
package dk.soltezo.common.utils.recycler.binder;

import android.view.ViewGroup;

public interface ItemBinder<T, V extends ItemViewHolder<T>> {
    int DEFAULT_VIEW_TYPE = -1;

    V newViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(V viewHolder, int position);

    long getItemId(int position);

    int getItemViewType(int position);

    int getItemCount();
}
