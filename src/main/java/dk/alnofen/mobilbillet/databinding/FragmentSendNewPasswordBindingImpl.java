/*
 * Binds the send-new-password screen: a scroll view holding a header, a description, two hinted
 * input layouts, a send-code button and three divider includes. mapBindings fills twelve slots,
 * and the two slots listed in sViewsWithIds are found by view id. The constructor hands six views
 * to FragmentSendNewPasswordBinding, wraps any divider slots in LayoutDividerBinding, and calls
 * invalidateAll. setResource sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * five labels and writes them as text or hints.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.countrycode.widget.CountryCodeView;
import dk.soltezo.common.account.view.sendcode.SendCodeStringResource;
import dk.soltezo.common.view.FlickerlessTextInputLayout;
import dk.soltezo.common.view.MobileNumberEditText;

public class FragmentSendNewPasswordBindingImpl extends FragmentSendNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countryCodeView, 10);
        sViewsWithIds.put(R.id.mobileNumberEditText, 11);
    }

    /**
     * Shared with setResource and invalidateAll under the instance lock. 0x1 means the resource
     * changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;

    /**
     * Null when slot 7 holds no view. The three divider fields are kept but never touched in
     * executeBindings.
     */
    @Nullable
    private final LayoutDividerBinding mboundView1;

    @Nullable
    private final LayoutDividerBinding mboundView11;

    @Nullable
    private final LayoutDividerBinding mboundView12;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    public FragmentSendNewPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSendNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the country-code and mobile-number input layouts, slot 1 the form
        // layout and slot 6 the button. Slots 10 and 11 come from the id table.
        super(bindingComponent, root, 0, (FlickerlessTextInputLayout) bindings[4], (CountryCodeView) bindings[10], (LinearLayout) bindings[1], (MobileNumberEditText) bindings[11], (FlickerlessTextInputLayout) bindings[5], (Button) bindings[6]);
        // The views in slots 10 and 11 get no setTag(null) call here, unlike the other mapped
        // views.
        this.countryCodeInputLayout.setTag(null);
        this.formLayout.setTag(null);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        // Slots 7 to 9 are each wrapped only if present, so a layout without a divider leaves the
        // matching field null instead of failing.
        mboundView1 = bindings[7] != null ? LayoutDividerBinding.bind((android.view.View) bindings[7]) : null;
        mboundView11 = bindings[8] != null ? LayoutDividerBinding.bind((android.view.View) bindings[8]) : null;
        mboundView12 = bindings[9] != null ? LayoutDividerBinding.bind((android.view.View) bindings[9]) : null;
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        this.mobileNumberInputLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings pass writes every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable. Anything else returns false with no state change.
        if (1 == variableId) {
            setResource((SendCodeStringResource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable SendCodeStringResource Resource) {
        this.mResource = Resource;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared in one locked step, so a resource set during the
            // pass triggers a fresh pass.
            mDirtyFlags = 0;
        }
        dk.soltezo.common.account.view.sendcode.SendCodeStringResource resource = mResource;
        java.lang.String resourceDescriptionLabel = null;
        java.lang.String resourceSendNewCodeAction = null;
        java.lang.String resourceCountryCodeLabel = null;
        java.lang.String resourceMobileNumberLabel = null;
        java.lang.String resourceHeaderLabel = null;

        // Example: after setResource the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // getters run. A null resource leaves every label null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.descriptionLabel
                    resourceDescriptionLabel = resource.getDescriptionLabel();
                    // read resource.sendNewCodeAction
                    resourceSendNewCodeAction = resource.getSendNewCodeAction();
                    // read resource.countryCodeLabel
                    resourceCountryCodeLabel = resource.getCountryCodeLabel();
                    // read resource.mobileNumberLabel
                    resourceMobileNumberLabel = resource.getMobileNumberLabel();
                    // read resource.headerLabel
                    resourceHeaderLabel = resource.getHeaderLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The input layouts receive their labels as hints, while the header, the description
            // and the button receive text.
            this.countryCodeInputLayout.setHint(resourceCountryCodeLabel);
            TextViewBindingAdapter.setText(this.mboundView2, resourceHeaderLabel);
            TextViewBindingAdapter.setText(this.mboundView3, resourceDescriptionLabel);
            this.mobileNumberInputLayout.setHint(resourceMobileNumberLabel);
            TextViewBindingAdapter.setText(this.sendCodeButton, resourceSendNewCodeAction);
        }
    }
}
