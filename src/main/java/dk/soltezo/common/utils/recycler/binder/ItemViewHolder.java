/*
 * RecyclerView holder that remembers its last item; bindBase stores the item before calling the
 * bind hook, so getItem already works inside bind.
 */
package dk.soltezo.common.utils.recycler.binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    private T item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    protected void bind(T item) {

    }

    protected final void bindBase(T item) {
        this.item = item;
        bind(item);
    }

    public final T getItem() {
        return item;
    }
}
