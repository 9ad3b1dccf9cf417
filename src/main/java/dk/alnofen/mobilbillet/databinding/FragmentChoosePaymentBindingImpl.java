/*
 * Puts a payment string resource's label and description into two text views on the choose-payment
 * screen. The constructor maps the view tree into a four-slot array, gives the RecyclerView to the
 * superclass, stores the scroll view and both text views, and then requests a full first bind.
 * setResource marks dirty bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears
 * the bits under the instance lock and then writes both texts.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;

public class FragmentChoosePaymentBindingImpl extends FragmentChoosePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView comes from its ID into slot 3, while slots 0 to 2 supply the scroll
        // view and the two text views read in the constructor.
        sViewsWithIds.put(R.id.paymentRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChoosePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3 and must grow if any mapped slot number goes higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full bind sets both text views to null when no resource exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 overwrites the all-ones initial value; executeBindings reacts to
                // this bit or to setResource's 0x1 through the mask 0x3.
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
        // Only id 1 is handled; other ids return false and leave the binding unchanged.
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
        // The resource is stored first so the pass requested afterwards reads the new object.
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
            // Taking and zeroing the flags inside the lock keeps a concurrent setResource from
            // being lost, because it sets a new bit and schedules another pass.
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

        // Example: flags 0x2 and a null resource leave both strings null, clearing the two text
        // views; flags 0x3 with a resource write getLabel to mboundView1 and getDescription to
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
