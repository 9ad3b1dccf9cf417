/*
 * Fills the "no favorites" message on the favorites screen from a MyFavoritesStringResource. Its
 * root is the swipe-refresh layout, which the superclass exposes, so this class keeps no private
 * root field. The constructor maps three slots, clears the tags on the tag-located views, and
 * calls invalidateAll to force a first pass. setResource and invalidateAll mark mDirtyFlags under
 * synchronized(this). executeBindings snapshots and clears the flags and writes the label, which
 * is null when no resource is set.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentMyFavoritesBindingImpl extends FragmentMyFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentMyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the swipe-refresh root, 1 is the empty-state text, and 2 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.noFavoritesTextView.setTag(null);
        // The recycler view keeps its state because it was mapped by ID, not by tag.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Ensures the empty-state label is written once even if setResource is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. The 0x3 mask in executeBindings makes it trigger
                // the same label refresh as the resource bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ID 1, the resource. Any other ID returns false.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) runs before the rebind request, so listeners learn of the new
        // resource before the text updates.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock keeps a concurrent setResource from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceNoFavoritesLabel = null;
        dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource resource = mResource;

        // Either dirty bit causes a fresh read. With a null resource the label stays null and the
        // text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.noFavoritesLabel
                    resourceNoFavoritesLabel = resource.getNoFavoritesLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This sets only the text. Whether the empty-state view is visible is not decided
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noFavoritesTextView, resourceNoFavoritesLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
