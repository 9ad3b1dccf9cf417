package dk.soltezo.common.utils.recycler.binder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds a list of items, one row each, through view holders that subclasses create. Each holder is
 * bound through bindBase, so its getItem returns the row's item. Setting the items redraws the
 * adapter given here; registering the binder with the adapter is left to the caller.
 */
public abstract class ListItemBinder<T, V extends ItemViewHolder<T>> implements ItemBinder<T, V> {
    private final BinderAdapter adapter;
    private List<T> items = Collections.emptyList();

    public ListItemBinder(BinderAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The rows shown, in order.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the rows, and redraws.
     */
    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        adapter.notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public void bindViewHolder(@NonNull V viewHolder, int position) {
        viewHolder.bindBase(getItem(position));
    }

    /**
     * No stable id unless a subclass gives one.
     */
    @Override
    public long getItemId(int position) {
        return RecyclerView.NO_ID;
    }

    /**
     * One layout for every row unless a subclass tells them apart.
     */
    @Override
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
