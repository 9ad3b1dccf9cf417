/*
 * Fills two text views of the change-payment screen with the label and description of a payment
 * string resource. The constructor maps the view tree into a four-slot array, passes the
 * RecyclerView to the superclass, keeps the scroll view and both text views in fields, and then
 * forces a first bind. setResource sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reads and clears these bits under the instance lock before writing the two texts.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;

public class FragmentChangePaymentBindingImpl extends FragmentChangePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by its ID and placed in slot 3; slots 0 to 2 hold the scroll
        // view and the two text views that the constructor reads.
        sViewsWithIds.put(R.id.paymentRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChangePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers exactly slots 0 to 3; a larger slot index added to the map would
        // need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial full bind writes null text to both text views when no resource has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces the starting all-ones value; the 0x3 mask in
                // executeBindings picks up either this bit or the 0x1 bit from setResource.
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
        // Only id 1 is accepted; any other id returns false so the caller knows the variable was
        // not taken.
        if (1 == variableId) {
            setResource((dk.soltezo.common.account.payment.PaymentStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.account.payment.PaymentStringResource Resource) {
        // The resource is stored before the dirty bit is set, so the scheduled pass sees the new
        // value.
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
            // Clearing inside the lock means a setResource made during this pass sets a new bit
            // and triggers another pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resource.label
        java.lang.String resourceLabel = null;
        // resource
        dk.soltezo.common.account.payment.PaymentStringResource resource = mResource;
        // resource != null
        boolean resourceJavaLangObjectNull = false;
        // resource.description
        java.lang.String resourceDescription = null;

        // Example: a null resource with flags 0x2 skips the getters, so both text views get null;
        // with a resource and flags 0x3, the label goes to mboundView1 and the description goes to
        // mboundView2.
        resourceJavaLangObjectNull = (resource) != (null);
        if ((dirtyFlags & 0x3L) != 0 && resourceJavaLangObjectNull) {

            resourceLabel = resource.getLabel();
            resourceDescription = resource.getDescription();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
