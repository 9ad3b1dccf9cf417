/*
 * Copies the two label strings of a FixedPriceTicketStringResource into the "valid from" and
 * "valid to" label views of the fixed-price ticket row. setResource stores the resource, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings takes and clears the flags and, if either bit is set, reads both labels and
 * writes them to the views. mDirtyFlags is the state these methods share, and every read or write
 * of it happens under synchronized (this).
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class ItemMyTicketsFixedPriceBindingImpl extends ItemMyTicketsFixedPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills, slots 3 to 6 here;
        // slots 0 to 2 are filled without this table and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.passengerTextView, 4);
        sViewsWithIds.put(R.id.validFromTextView, 5);
        sViewsWithIds.put(R.id.validToTextView, 6);
    }

    public ItemMyTicketsFixedPriceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views, matching the highest slot
        // index 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyTicketsFixedPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 container, 3 name, 4 passenger, 1 valid-from label, 5 valid-from value, 2
        // valid-to label, 6 valid-to value. Each cast must match its slot, or construction throws
        // ClassCastException; 0 local fields are passed because nothing observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.myTicketsContainer.setTag(null);
        this.validFromLabelTextView.setTag(null);
        this.validToLabelTextView.setTag(null);
        // Tags on the three slot views are cleared once they are mapped, and the root gets this
        // binding's tag so a later bind call on it can map the root back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both labels, even if no
        // resource has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the initial all-ones value with just bit 0x2,
            // which still falls inside the 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones value a fresh instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is routed to setResource; any other id changes nothing and returns false
        // so the caller can tell it was not accepted.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about property 1 before the rebind is requested, so they
        // see the new value already stored.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setResource that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceValidUntilLabel = null;
        java.lang.String resourceValidFromLabel = null;
        dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource resource = mResource;

        // Example: after only setResource the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so both labels
        // are read; a snapshot of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null resource both strings stay null and null is passed on to both label
            // views.
            if (resource != null) {
                // read resource.validUntilLabel
                resourceValidUntilLabel = resource.getValidUntilLabel();
                // read resource.validFromLabel
                resourceValidFromLabel = resource.getValidFromLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the view's current text before
            // setting it, so an unchanged label is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validFromLabelTextView, resourceValidFromLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validToLabelTextView, resourceValidUntilLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
