/*
 * Supplies exactly one row whose view is inflated once, in the constructor, and then reused.
 * newViewHolder wraps that same view in a new holder each time. bindViewHolder ignores the holder
 * and position and passes the stored view to the bindView hook that subclasses override.
 */
package dk.soltezo.common.utils.recycler.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class SingleItemBinder<T> implements ItemBinder<T, ItemViewHolder<T>> {
    private final View view;

    public SingleItemBinder(ViewGroup parent, @LayoutRes int layoutId) {
        // Inflated with attachToRoot false, so the parent only supplies context and layout params;
        // RecyclerView attaches the view itself.
        this.view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    protected void bindView(View view) {

    }

    /**
     * Returns -1 unless a subclass overrides it to give the single row a stable ID.
     */
    protected long getItemId() {
        return -1;
    }

    public final View getView() {
        return view;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    public final long getItemId(int position) {
        return getItemId();
    }

    @NonNull
    @Override
    public final ItemViewHolder<T> newViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder<>(view);
    }

    @Override
    public final void bindViewHolder(@NonNull ItemViewHolder<T> viewHolder, int position) {
        bindView(view);
    }
}
