/*
 * Fills the profile edit form's labels from a ProfileEditStringResource: five text input layouts
 * get hints and the delete profile button gets its text. The constructor scans the root once into
 * a 22-slot array. It keeps the root and the input layouts by index, wraps seven divider roots in
 * their own bindings, and takes the five edit texts by id. setResource and invalidateAll mark
 * dirty bits and request a rebind. executeBindings swaps the bits out under the lock and, when
 * either bit is set, reads all six strings and writes them in one pass.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.profile.edit.ProfileEditStringResource;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The edit texts are found by id into slots 17 to 21. The layouts around them, in slots 2
        // to 5 and 7, are the ones that receive the hints.
        sViewsWithIds.put(R.id.userNameEditText, 17);
        sViewsWithIds.put(R.id.birthDateEditText, 18);
        sViewsWithIds.put(R.id.mobileNumberEditText, 19);
        sViewsWithIds.put(R.id.emailEditText, 20);
        sViewsWithIds.put(R.id.emailRepeatEditText, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The divider bindings are nullable because each one is created only when its slot in the scan
     * holds a view; none of them gets a value from this binding.
     */
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView1;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView11;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView12;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView13;
    @NonNull
    private final dk.soltezo.common.view.FlickerlessTextInputLayout mboundView2;
    @NonNull
    private final dk.soltezo.common.view.FlickerlessTextInputLayout mboundView3;
    @NonNull
    private final dk.soltezo.common.view.FlickerlessTextInputLayout mboundView4;
    @NonNull
    private final dk.soltezo.common.view.FlickerlessTextInputLayout mboundView5;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView6;
    @NonNull
    private final dk.soltezo.common.view.FlickerlessTextInputLayout mboundView7;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView8;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView81;

    /**
     * Bit 0x1 is a resource change and bit 0x2 a full invalidate. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll overwrites the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: indices 0 to 9 hold views found by index, 10 to 16 hold divider
        // roots, and 17 to 21 hold views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, birthDateEditText
        // comes from slot 18, while userNameEditText, the last argument, comes from slot 17.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        this.deleteProfileButton.setTag(null);
        this.deleteProfileContainer.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each divider root is wrapped only when it is present, so a slot the scan left null gives
        // a null field rather than a bind call. Slots 10 to 14 feed large dividers, and slots 15
        // and 16 feed plain ones.
        this.mboundView1 = (bindings[10] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = (bindings[11] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[12] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView13 = (bindings[13] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView2 = (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (bindings[14] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView7 = (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (bindings[15] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView81 = (bindings[16] != null) ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[16]) : null;
        this.repeatEmailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because both bits reach the same branch in executeBindings.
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
        // 1 is the variable id of "resource"
        if (1 == variableId) {
            // An object of another type under id 1 fails this cast with ClassCastException. Any
            // other id leaves the binding unchanged and returns false.
            setResource((ProfileEditStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable ProfileEditStringResource Resource) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no field change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means that a setResource arriving
            // during this pass sets a fresh bit and requests another rebind, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ProfileEditStringResource resource = mResource;
        java.lang.String resourceBirthDayLabel = null;
        java.lang.String resourceUserNameLabel = null;
        java.lang.String resourceEmailLabel = null;
        java.lang.String resourceRepeatEmailLabel = null;
        java.lang.String resourceMobileNumberLabel = null;
        java.lang.String resourceActionDeleteProfile = null;

        // With flags at 0x2 after construction and no resource set, the mask passes but every
        // label stays null, so all hints and the button text are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if(resource != null) {
                    // read resource.birthDayLabel
                    resourceBirthDayLabel = resource.getBirthDayLabel();
                    // read resource.userNameLabel
                    resourceUserNameLabel = resource.getUserNameLabel();
                    // read resource.actionDeleteProfile
                    resourceActionDeleteProfile = resource.getActionDeleteProfile();
                    // read resource.emailLabel
                    resourceEmailLabel = resource.getEmailLabel();
                    // read resource.mobileNumberLabel
                    resourceMobileNumberLabel = resource.getMobileNumberLabel();
                    // read resource.repeatEmailLabel
                    resourceRepeatEmailLabel = resource.getRepeatEmailLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button text goes through the text adapter, which skips unchanged text. The hints
            // are set on the layouts on every pass that gets this far.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteProfileButton, resourceActionDeleteProfile);
            this.mboundView2.setHint(resourceUserNameLabel);
            this.mboundView3.setHint(resourceBirthDayLabel);
            this.mboundView4.setHint(resourceMobileNumberLabel);
            this.mboundView5.setHint(resourceEmailLabel);
            this.mboundView7.setHint(resourceRepeatEmailLabel);
        }
    }
}
