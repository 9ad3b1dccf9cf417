/*
 * Fills the single-ticket row's "valid from" and "valid to" label views from the two label getters
 * of a SingleTicketStringResource. setResource stores the value, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later swaps the flags out
 * under the lock, reads the labels and sets both texts. The dirty flags are the only state these
 * methods share, and synchronized (this) guards every access to them.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class ItemMyTicketsSingleBindingImpl extends ItemMyTicketsSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Links view ids to slots 3 to 6 of the mapBindings array; slots 0 to 2 are filled without
        // this table and have their tags cleared by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stopLocationFromTextView, 3);
        sViewsWithIds.put(R.id.passengerTextView, 4);
        sViewsWithIds.put(R.id.validFromTextView, 5);
        sViewsWithIds.put(R.id.validToTextView, 6);
    }

    public ItemMyTicketsSingleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries because the private constructor reads slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyTicketsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 container, 4 passenger, 3 stop location, 1 valid-from label, 5 valid-from
        // value, 2 valid-to label, 6 valid-to value. Slot 4 is cast to AppCompatTextView, so a
        // plain TextView there would fail here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.myTicketsContainer.setTag(null);
        this.validFromLabelTextView.setTag(null);
        this.validToLabelTextView.setTag(null);
        // Once mapped, the three slot views lose their tags, and the root is tagged so a later
        // bind on it can map the root back to this binding.
        setRootTag(root);
        // Forces an initial pass that writes both labels, null included, before any resource
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops the starting all-ones value and leaves only 0x2, which the
            // 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means work is waiting, including the all-ones value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and forwarded to setResource; other ids return false and
        // leave the binding untouched.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // OR preserves a 0x2 bit that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to this binding's listeners before the rebind, after the field
        // already holds the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this hook never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a concurrent setResource set a
            // new bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceValidUntilLabel = null;
        java.lang.String resourceValidFromLabel = null;
        dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource resource = mResource;

        // Example: invalidateAll alone gives 0x2 and 0x2 & 0x3 = 0x2, so the labels are read; both
        // bits together give 0x3, and the labels are still read just once.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null resource skips both getters, so null reaches both label views.
            if (resource != null) {
                // read resource.validUntilLabel
                resourceValidUntilLabel = resource.getValidUntilLabel();
                // read resource.validFromLabel
                resourceValidFromLabel = resource.getValidFromLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids redundant relayouts.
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
