/*
 * Fills the login form's hints, titles and button texts from a LoginStringResource. The
 * constructor gathers 17 view slots, turns the three divider slots into nested
 * LayoutDividerBinding instances, hands everything to the superclass and clears the tags on the
 * tag-located views. It then calls invalidateAll to force a first pass. setResource and
 * invalidateAll set bits in mDirtyFlags under synchronized(this). executeBindings snapshots and
 * clears those bits, reads seven strings when either bit is set, and applies them. A null resource
 * clears every hint and text.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerOne, 9);
        sViewsWithIds.put(R.id.dividerTwo, 10);
        sViewsWithIds.put(R.id.dividerThree, 11);
        sViewsWithIds.put(R.id.logoImageView, 12);
        sViewsWithIds.put(R.id.countryCodeView, 13);
        sViewsWithIds.put(R.id.mobileNumberEditText, 14);
        sViewsWithIds.put(R.id.passwordEditText, 15);
        sViewsWithIds.put(R.id.nextActionContainer, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 through 16 including the ID-mapped range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each divider slot is wrapped in LayoutDividerBinding.bind only when it is non-null, and
        // otherwise null is passed. Slot 11 is passed before slot 10, so the argument position,
        // not the slot number, decides which divider field each one fills.
        super(bindingComponent, root, 0
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[4]
            , (dk.soltezo.common.account.countrycode.widget.CountryCodeView) bindings[13]
            , (android.widget.Button) bindings[8]
            , bindings[9] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[9]) : null
            , bindings[11] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[11]) : null
            , bindings[10] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (dk.soltezo.common.view.MobileNumberEditText) bindings[14]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views located by tag get their tags cleared. The ID-mapped views, such as the
        // edit texts and the logo, are left untouched.
        this.countryCodeInputLayout.setTag(null);
        this.createAccountButton.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberInputLayout.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned so the first pass can set every hint and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending resource bit. This is harmless because the 0x3 check in
                // executeBindings treats both bits the same.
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
        // Variable ID 1 is the resource, matching notifyPropertyChanged(1). Other IDs are rejected
        // by returning false.
        if (1 == variableId) {
            setResource((dk.soltezo.common.account.view.login.LoginStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable dk.soltezo.common.account.view.login.LoginStringResource Resource) {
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
        // The flags are copied and zeroed in one locked step so that a setter running meanwhile
        // schedules a new pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourcePasswordLabel = null;
        java.lang.String resourceCreateAccountAction = null;
        java.lang.String resourcePasswordReceivedLabel = null;
        java.lang.String resourceCountryCodeLabel = null;
        dk.soltezo.common.account.view.login.LoginStringResource resource = mResource;
        java.lang.String resourceLoginWithNewPasswordLabel = null;
        java.lang.String resourceMobileNumberLabel = null;
        java.lang.String resourceResetPasswordAction = null;

        // All seven strings are refreshed together whenever either bit is set. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all seven are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.passwordLabel
                    resourcePasswordLabel = resource.getPasswordLabel();
                    // read resource.createAccountAction
                    resourceCreateAccountAction = resource.getCreateAccountAction();
                    // read resource.passwordReceivedLabel
                    resourcePasswordReceivedLabel = resource.getPasswordReceivedLabel();
                    // read resource.countryCodeLabel
                    resourceCountryCodeLabel = resource.getCountryCodeLabel();
                    // read resource.loginWithNewPasswordLabel
                    resourceLoginWithNewPasswordLabel = resource.getLoginWithNewPasswordLabel();
                    // read resource.mobileNumberLabel
                    resourceMobileNumberLabel = resource.getMobileNumberLabel();
                    // read resource.resetPasswordAction
                    resourceResetPasswordAction = resource.getResetPasswordAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three input layouts take their labels as hints, while the title, subtitle and
            // two buttons take them as text. passwordReceivedLabel goes to the subtitle and
            // loginWithNewPasswordLabel to the title.
            this.countryCodeInputLayout.setHint(resourceCountryCodeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountButton, resourceCreateAccountAction);
            // The forgot-password button shows resetPasswordAction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordButton, resourceResetPasswordAction);
            this.mobileNumberInputLayout.setHint(resourceMobileNumberLabel);
            this.passwordInputLayout.setHint(resourcePasswordLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, resourcePasswordReceivedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, resourceLoginWithNewPasswordLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
