/*
 * Concrete binding for the fixed-price approval layout. The constructor collects the inflated
 * views into a twelve-slot array with mapBindings, passes the eight public views to the parent,
 * keeps the root and three unnamed labels itself, and calls invalidateAll. setResource and
 * invalidateAll only set dirty bits and request a rebind; executeBindings later takes the bits
 * under the lock and writes the five labels from the resource in one pass. No observable fields
 * are tracked.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

/**
 * Writes the resource's labels (type, valid from, valid to, price and warning) into the
 * label views. The value views are captured by id and filled by the fragment.
 */
public class FragmentApproveFixedPriceTicketBindingImpl extends FragmentApproveFixedPriceTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound text are looked up by id here, in slots 6 to 11; slots 0 to 5
        // hold the root and the views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.passengerTextView, 7);
        sViewsWithIds.put(R.id.descriptionTextView, 8);
        sViewsWithIds.put(R.id.validFromTextView, 9);
        sViewsWithIds.put(R.id.validToTextView, 10);
        sViewsWithIds.put(R.id.priceTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView4 and mboundView5 have no id, so only this class holds them; they
     * show the type label, price label and warning.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentApproveFixedPriceTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, labels 1 to 5, value views 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApproveFixedPriceTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order: description 8, passenger 7,
        // price 11, title 6, valid-from label 2, valid-from 9, valid-to label 3, valid-to 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.validFromLabelTextView.setTag(null);
        this.validToLabelTextView.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can return the same
        // binding for it later.
        setRootTag(root);
        // The first pass then writes all labels even if setResource is never called, in which case
        // they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value, so afterwards only
                // bits 0x1 and 0x2 are in use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setResource or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "resource"
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketStringResource) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now, so several
        // setResource calls before the next frame lead to one pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setResource arriving during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String resourceTypeLabel = null;
        java.lang.String resourcePriceLabel = null;
        java.lang.String resourceWarning = null;
        java.lang.String resourceValidFormLabel = null;
        java.lang.String resourceValidToLabel = null;
        // The field is read once into a local, so all five labels come from the same resource
        // object.
        dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.typeLabel
                    resourceTypeLabel = resource.getTypeLabel();
                    // read resource.priceLabel
                    resourcePriceLabel = resource.getPriceLabel();
                    // read resource.warning
                    resourceWarning = resource.getWarning();
                    // read resource.validFormLabel
                    resourceValidFormLabel = resource.getValidFormLabel();
                    // read resource.validToLabel
                    resourceValidToLabel = resource.getValidToLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setResource(r) after the first pass leaves dirtyFlags at 0x1; 0x1 & 0x3 is
            // nonzero, so all five views are rewritten from r.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourcePriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourceWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validFromLabelTextView, resourceValidFormLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validToLabelTextView, resourceValidToLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
