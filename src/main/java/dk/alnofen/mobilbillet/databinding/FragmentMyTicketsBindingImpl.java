/*
 * Concrete tickets binding that maps the layout into three slots and keeps the empty-tickets label
 * in step with the string resource. setResource sets bit 0x1 and invalidateAll sets 0x2 in a dirty
 * mask. executeBindings snapshots and clears that mask under the lock and, when either bit is set,
 * copies the resource's no-tickets label into noTicketsTextView. The constructor ends with
 * invalidateAll, so the label is filled on the first pass.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dk.alnofen.mobilbillet.R;

public class FragmentMyTicketsBindingImpl extends FragmentMyTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expression, so it takes slot 2, after the two tagged
        // views in slots 0 and 1.
        sViewsWithIds.put(R.id.ticketRecyclerView, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMyTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMyTicketsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the swipe-refresh root, slot 1 the label and slot 2 the list; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        this.noTicketsTextView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which does no harm because 0x2 alone passes the 0x3
                // test.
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
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.MyTicketsStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.MyTicketsStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits stay set until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset together under the lock, so a bit set by a concurrent setResource
            // carries over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.alnofen.mobilbillet.main.mytickets.MyTicketsStringResource resource = mResource;
    java.lang.String resourceNoTicketsLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the resource is null, the label is set to null rather than skipped.
                if (resource != null) {
                    // read resource.noTicketsLabel
                    resourceNoTicketsLabel = resource.getNoTicketsLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noTicketsTextView, resourceNoTicketsLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // flag mapping
        // flag 0 (0x1L): resource
        // flag 1 (0x2L): null
}
