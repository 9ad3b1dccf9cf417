/*
 * Connects the create-account form layout to a CreateAccountStringResource and puts its eight
 * label strings into the hints of the matching input layouts. The constructor resolves the view
 * tree into a 27-slot array with mapBindings, passes the typed views to the superclass, wraps
 * eight divider includes, then calls invalidateAll so a first pass runs. setResource and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when either low bit is set, reads every
 * label from the current resource and applies them together.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    /**
     * No included-layout table is passed to mapBindings; the divider views in slots 10 to 17 are
     * instead wrapped one by one with LayoutDividerBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by layout tag get slots 18 to 26, after the tagged slots 0
        // to 17, so the constructor's casts must agree with this table; for example the username
        // EditText is read back from bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usernameEditText, 18);
        sViewsWithIds.put(R.id.birthDateEditText, 19);
        sViewsWithIds.put(R.id.countryCodeView, 20);
        sViewsWithIds.put(R.id.numberEditText, 21);
        sViewsWithIds.put(R.id.emailEditText, 22);
        sViewsWithIds.put(R.id.repeatEmailEditText, 23);
        sViewsWithIds.put(R.id.passwordRulesTextView, 24);
        sViewsWithIds.put(R.id.passwordEditText, 25);
        sViewsWithIds.put(R.id.repeatPasswordEditText, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each divider binding stays null when mapBindings left its slot empty.
     */
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView1;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView11;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView12;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView13;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView14;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView15;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView16;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView17;

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, covering slots 0 to 26; every index cast below
        // must lie inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; the casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[3]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[4]
            , (dk.soltezo.common.account.countrycode.widget.CountryCodeView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[5]
            , (dk.soltezo.common.view.MobileNumberEditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (dk.soltezo.common.view.FlickerlessTextInputLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag null.
        this.birthDateInputLayout.setTag(null);
        this.countryCodeInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.formLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[10] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView11 = bindings[11] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = bindings[12] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView13 = bindings[13] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView14 = bindings[14] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView15 = bindings[15] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView16 = bindings[16] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView17 = bindings[17] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[17]) : null;
        this.mobileNumberInputLayout.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.repeatEmailInputLayout.setTag(null);
        this.repeatPasswordInputLayout.setTag(null);
        this.usernameInputLayout.setTag(null);
        setRootTag(root);
        // Scheduling a full pass here means the hints are applied, as null, even if setResource is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the all-ones start value with only bit 0x2, the
        // full-refresh bit that executeBindings tests alongside the resource bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value a new instance starts with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id 1 is the "resource" variable
        if (1 == variableId) {
            setResource((dk.soltezo.common.account.view.createaccount.CreateAccountStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.account.view.createaccount.CreateAccountStringResource Resource) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new resource.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 1 changed, then asks for the rebind that
        // consumes the flag set above.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so every field change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setResource call that arrives
            // during this pass sets its bit again and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceBirthDayLabel = null;
        java.lang.String resourceRepeatPasswordLabel = null;
        java.lang.String resourceEmailLabel = null;
        java.lang.String resourceMobileNumberLabel = null;
        java.lang.String resourcePasswordLabel = null;
        dk.soltezo.common.account.view.createaccount.CreateAccountStringResource resource = mResource;
        java.lang.String resourceCountryCodeLabel = null;
        java.lang.String resourceUsernameLabel = null;
        java.lang.String resourceRepeatEmailLabel = null;

        // Mask 0x3 covers both bits: after setResource the flags hold 0x1 and after invalidateAll
        // they hold 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null resource all eight labels stay null, so the block below clears every
                // hint.
                if (resource != null) {
                    // read resource.repeatPasswordLabel
                    resourceRepeatPasswordLabel = resource.getRepeatPasswordLabel();
                    // read resource.emailLabel
                    resourceEmailLabel = resource.getEmailLabel();
                    // read resource.mobileNumberLabel
                    resourceMobileNumberLabel = resource.getMobileNumberLabel();
                    // read resource.passwordLabel
                    resourcePasswordLabel = resource.getPasswordLabel();
                    // read resource.birthDayLabel
                    resourceBirthDayLabel = resource.getBirthDayLabel();
                    // read resource.countryCodeLabel
                    resourceCountryCodeLabel = resource.getCountryCodeLabel();
                    // read resource.usernameLabel
                    resourceUsernameLabel = resource.getUsernameLabel();
                    // read resource.repeatEmailLabel
                    resourceRepeatEmailLabel = resource.getRepeatEmailLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hints go on the input layouts, not on the edit texts inside them.
            this.birthDateInputLayout.setHint(resourceBirthDayLabel);
            this.countryCodeInputLayout.setHint(resourceCountryCodeLabel);
            this.emailInputLayout.setHint(resourceEmailLabel);
            this.mobileNumberInputLayout.setHint(resourceMobileNumberLabel);
            this.passwordInputLayout.setHint(resourcePasswordLabel);
            this.repeatEmailInputLayout.setHint(resourceRepeatEmailLabel);
            this.repeatPasswordInputLayout.setHint(resourceRepeatPasswordLabel);
            this.usernameInputLayout.setHint(resourceUsernameLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
