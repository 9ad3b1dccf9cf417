package dk.soltezo.common.utils.recycler.binder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that shows its binders one after another, in the order they were added:
 * the rows of the first binder, then those of the second, and so on. Each binder keeps its own
 * view types; the adapter numbers every (binder, view type) pair it meets, so two binders may use
 * the same view type without mixing up their holders.
 */
public class ListBinderAdapter extends RecyclerView.Adapter<ItemViewHolder<?>> implements BinderAdapter {
    private final List<ItemBinder<?, ?>> binders = new ArrayList<>();
    private final List<ViewTypeKey> viewTypes = new ArrayList<>();

    public void addBinder(ItemBinder<?, ?> binder) {
        binders.add(binder);
        notifyDataSetChanged();
    }

    /**
     * The binder that shows the row at the adapter position.
     */
    public ItemBinder<?, ?> getDataBinderAtPosition(int position) {
        return binders.get(binderIndexAt(position));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ItemBinder<?, ?> binder : binders) {
            count += binder.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int binderIndex = binderIndexAt(position);
        ItemBinder<?, ?> binder = binders.get(binderIndex);
        ViewTypeKey key = new ViewTypeKey(binder, binder.getItemViewType(position - startOf(binderIndex)));
        int viewType = viewTypes.indexOf(key);
        if (viewType == -1) {
            viewTypes.add(key);
            viewType = viewTypes.size() - 1;
        }
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        int binderIndex = binderIndexAt(position);
        return binders.get(binderIndex).getItemId(position - startOf(binderIndex));
    }

    @NonNull
    @Override
    public ItemViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTypeKey key = viewTypes.get(viewType);
        return key.binder.newViewHolder(parent, key.binderViewType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<?> holder, int position) {
        int binderIndex = binderIndexAt(position);
        ItemBinder binder = binders.get(binderIndex);
        binder.bindViewHolder(holder, position - startOf(binderIndex));
    }

    private int binderIndexAt(int position) {
        int start = 0;
        for (int index = 0; index < binders.size(); index++) {
            int end = start + binders.get(index).getItemCount();
            if (position < end) {
                return index;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("No binder for position " + position + ", item count " + start);
    }

    private int startOf(int binderIndex) {
        int start = 0;
        for (int index = 0; index < binderIndex; index++) {
            start += binders.get(index).getItemCount();
        }
        return start;
    }

    /**
     * A binder's own view type; binders are told apart by identity.
     */
    private static final class ViewTypeKey {
        final ItemBinder<?, ?> binder;
        final int binderViewType;

        ViewTypeKey(ItemBinder<?, ?> binder, int binderViewType) {
            this.binder = binder;
            this.binderViewType = binderViewType;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ViewTypeKey)) return false;
            ViewTypeKey key = (ViewTypeKey) other;
            return binder == key.binder && binderViewType == key.binderViewType;
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(binder) + binderViewType;
        }
    }
}
