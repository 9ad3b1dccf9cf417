/*
 * Binds the fixed-price ticket preview layout and fills one text view with the resource's warning
 * label. The constructor collects the layout's views into a 12-slot array, passes the slots that
 * have IDs to the superclass, keeps the root and the warning text view for itself, then calls
 * invalidateAll so a first pass always runs. setResource and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and ask for a rebind. executeBindings then takes and clears those bits
 * and writes the label. A null resource leaves the label text null.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentFixedPriceTicketPreviewBindingImpl extends FragmentFixedPriceTicketPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.currentTimeContainer, 3);
        sViewsWithIds.put(R.id.currentTimeTextView, 4);
        sViewsWithIds.put(R.id.ticketTypeTextView, 5);
        sViewsWithIds.put(R.id.travelDataFragment, 6);
        sViewsWithIds.put(R.id.watermarkView, 7);
        sViewsWithIds.put(R.id.descriptionTextView, 8);
        sViewsWithIds.put(R.id.userDataFragment, 9);
        sViewsWithIds.put(R.id.controlCodeTextView, 10);
        sViewsWithIds.put(R.id.logoFragment, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFixedPriceTicketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here is the length of the bindings array, covering slots 0 through 11. Any
        // new slot index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPriceTicketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast slot must match the superclass parameter in the same position, not in
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (dk.soltezo.common.view.WatermarkView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was matched while mapping bindings, so the view's tag is free again
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass, and so the label is
        // written even if setResource is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is overwritten, but executeBindings tests
                // the combined 0x3 mask, so either bit leads to the same rebinding.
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
        // ID 1 is the resource variable, and it is the same ID announced by
        // notifyPropertyChanged(1). Any other ID returns false to tell the caller the variable
        // does not belong to this binding.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource Resource) {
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
            // Copies the flags and resets them inside the same lock. A setResource that arrives
            // during the pass then sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceWarningLabel = null;
        dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource resource = mResource;

        // 0x3 covers both the resource bit and the invalidate bit. For example, setResource leaves
        // 0x1, and 0x1 & 0x3 = 1, so the pass runs. invalidateAll leaves 0x2, and 0x2 & 0x3 = 2,
        // so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.warningLabel
                    resourceWarningLabel = resource.getWarningLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes through the text adapter rather than calling setText directly. When the
            // resource is absent, resourceWarningLabel is still null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceWarningLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
