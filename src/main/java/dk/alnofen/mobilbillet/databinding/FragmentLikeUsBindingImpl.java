/*
 * Fills the "like us" prompt's title and its three button labels from a LikeUsStringResource. The
 * constructor gathers five views into slots, hands four of them to the superclass, and clears
 * their tags. It then calls invalidateAll so a first pass runs. setResource and invalidateAll set
 * bits in mDirtyFlags under synchronized(this). executeBindings snapshots and clears those bits,
 * reads all four strings together when either bit is set, and writes them. A null resource sets
 * every text to null.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLikeUsBindingImpl extends FragmentLikeUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by ID. All five slots are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLikeUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLikeUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. Slot 3 goes
        // to negativeAction, slot 4 to neutralAction, slot 2 to positiveAction and slot 1 to
        // titleTextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only used to locate the views while mapping, so they are cleared once
        // the fields are set.
        this.negativeAction.setTag(null);
        this.neutralAction.setTag(null);
        this.positiveAction.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that writes all four texts even without a setResource call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit alone. Because executeBindings checks
                // the 0x3 mask, this still leads to the same full pass as the resource bit.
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
        // Only variable ID 1, the resource, is accepted. For any other ID the method returns false
        // and changes nothing.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.common.rating.like.LikeUsStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable dk.alnofen.mobilbillet.common.rating.like.LikeUsStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setResource from
            // being lost. That call simply sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceTitle = null;
        java.lang.String resourceLabelNeutral = null;
        dk.alnofen.mobilbillet.common.rating.like.LikeUsStringResource resource = mResource;
        java.lang.String resourceLabelPositive = null;
        java.lang.String resourceLabelNegative = null;

        // The four strings are read together, so any dirty bit refreshes all of them. For example,
        // setResource gives 0x1 & 0x3 = 1, and all four labels are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.title
                    resourceTitle = resource.getTitle();
                    // read resource.labelNeutral
                    resourceLabelNeutral = resource.getLabelNeutral();
                    // read resource.labelPositive
                    resourceLabelPositive = resource.getLabelPositive();
                    // read resource.labelNegative
                    resourceLabelNegative = resource.getLabelNegative();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The buttons get setText directly while the title goes through
            // TextViewBindingAdapter. Both receive null when the resource is null.
            this.negativeAction.setText(resourceLabelNegative);
            this.neutralAction.setText(resourceLabelNeutral);
            this.positiveAction.setText(resourceLabelPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, resourceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
