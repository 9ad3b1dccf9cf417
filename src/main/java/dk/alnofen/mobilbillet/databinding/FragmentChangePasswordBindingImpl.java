/*
 * Binds a change-password form's views to a string resource object, so that the button text, the
 * description text and the two input layout hints follow that object. The constructor maps the
 * inflated view tree into an eleven-slot array, hands the typed views to the superclass, and wraps
 * three included divider views in their own bindings. It then forces a first bind. setResource and
 * setVariable record a dirty bit and ask for a rebind. The library later runs executeBindings,
 * which reads and clears the bits under the instance lock and writes the four strings into the
 * views.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by ID rather than by binding tag get fixed slots 8 to 10 in the bindings
        // array, and the constructor reads them back from those exact indices.
        sViewsWithIds.put(R.id.passwordRulesTextView, 8);
        sViewsWithIds.put(R.id.newPasswordEditText, 9);
        sViewsWithIds.put(R.id.repeatPasswordEditText, 10);
    }
    // views
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView0;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView01;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView02;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the array size, and it must exceed the highest slot read
        // below (10) or the casts would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[3]
            );
        // Clearing each tag drops the marker the layout used to locate the view, now that the view
        // is held in a field.
        this.changePasswordButton.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView0 = bindings[5] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView01 = bindings[6] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView02 = bindings[7] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.newPasswordInputLayout.setTag(null);
        this.passwordForceChangeInfoTextView.setTag(null);
        this.repeatPasswordInputLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find this
        // instance.
        setRootTag(root);
        // Forces a full first bind, so the views receive their text even if setResource is never
        // called; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing 0x2 also discards the all-ones start value; bit 0x2 means
        // refresh everything, bit 0x1 means the resource changed, and executeBindings acts on
        // either through the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or setResource, means a rebind pass
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setResource((dk.soltezo.common.account.password.change.ChangePasswordStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.account.password.change.ChangePasswordStringResource Resource) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new object; notifyPropertyChanged(1) then tells listeners on this binding that the
        // resource property changed.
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
        // Snapshot and clear under the lock, so that a setResource arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resource
        dk.soltezo.common.account.password.change.ChangePasswordStringResource resource = mResource;
        // resource != null
        boolean resourceJavaLangObjectNull = false;
        // resource.descriptionLabel
        java.lang.String resourceDescriptionLabel = null;
        // resource.newPasswordLabel
        java.lang.String resourceNewPasswordLabel = null;
        // resource.changePasswordAction
        java.lang.String resourceChangePasswordAction = null;
        // resource.repeatPasswordHint
        java.lang.String resourceRepeatPasswordHint = null;

        // Example: with flags 0x2 from the constructor and no resource yet, the getters are
        // skipped but the second block still runs, writing null to all four views; after
        // setResource the flags become 0x3 and the real strings are written.
        resourceJavaLangObjectNull = (resource) != (null);
        if ((dirtyFlags & 0x3L) != 0 && resourceJavaLangObjectNull) {

            resourceDescriptionLabel = resource.getDescriptionLabel();
            resourceNewPasswordLabel = resource.getNewPasswordLabel();
            resourceChangePasswordAction = resource.getChangePasswordAction();
            resourceRepeatPasswordHint = resource.getRepeatPasswordHint();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordButton, resourceChangePasswordAction);
            this.newPasswordInputLayout.setHint(resourceNewPasswordLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordForceChangeInfoTextView, resourceDescriptionLabel);
            this.repeatPasswordInputLayout.setHint(resourceRepeatPasswordHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
