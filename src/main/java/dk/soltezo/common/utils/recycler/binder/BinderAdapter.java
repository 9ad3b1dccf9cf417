package dk.soltezo.common.utils.recycler.binder;

/**
 * The side of an adapter that a binder sees: a binder whose items change tells its adapter to
 * redraw. ListBinderAdapter is the RecyclerView adapter that implements it.
 */
public interface BinderAdapter {
    /**
     * Redraws every row, since a change in one binder's item count moves the rows of the binders
     * after it.
     */
    void notifyDataSetChanged();
}
