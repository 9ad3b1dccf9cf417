/*
 * Concrete profile binding that maps the inflated layout into fourteen slots, keeps five divider
 * bindings and copies three action labels from the string resource onto the buttons. In a dirty
 * mask, setResource sets bit 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings
 * reread the resource. The mask is read and cleared under the object's lock, so a bit set during a
 * pass waits for the next one. The constructor ends with invalidateAll, so the first pass fills
 * the labels even with no resource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots: 11 and 12 for the two text
        // views, 13 for the payment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNameTextView, 11);
        sViewsWithIds.put(R.id.emailTextView, 12);
        sViewsWithIds.put(R.id.paymentFragmentContainer, 13);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutDividerBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutDividerBinding mboundView21;
    @Nullable
    private final LayoutDividerBinding mboundView22;
    @Nullable
    private final LayoutDividerBinding mboundView23;
    @Nullable
    private final LayoutDividerBinding mboundView24;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one past the highest index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: bindings[4] becomes changeLanguageButton, bindings[3]
        // changePasswordButton and bindings[5] logOutButton. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[12]
                , (Button) bindings[5]
                , (FrameLayout) bindings[13]
                , (TextView) bindings[11]
        );
        this.changeLanguageButton.setTag(null);
        this.changePasswordButton.setTag(null);
        this.logOutButton.setTag(null);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        // A null slot leaves the divider field null instead of calling bind on a missing view.
        this.mboundView11 = bindings[6] != null ? LayoutDividerBinding.bind((View) bindings[6]) : null;
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[7] != null ? LayoutDividerBinding.bind((View) bindings[7]) : null;
        this.mboundView22 = bindings[8] != null ? LayoutDividerBinding.bind((View) bindings[8]) : null;
        this.mboundView23 = bindings[9] != null ? LayoutDividerBinding.bind((View) bindings[9]) : null;
        this.mboundView24 = bindings[10] != null ? LayoutDividerBinding.bind((View) bindings[10]) : null;
        // Tags the root with this binding so it can be looked up from the view, then queues the
        // pass that fills the labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; dropping a pending 0x1 does no harm because 0x2 alone passes
        // the 0x3 test.
        synchronized(this) {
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
        // Only id 1 is handled, through an unchecked cast; other ids return false, and a wrong
        // type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setResource((dk.soltezo.common.account.profile.MyProfileStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.account.profile.MyProfileStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits stay set until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.soltezo.common.account.profile.MyProfileStringResource resource = mResource;
    java.lang.String resourceChangePasswordAction = null;
    java.lang.String resourceLogoutAction = null;
    java.lang.String resourceChangeLanguageAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves all three strings null, and null is still passed to each
                // button.
                if (resource != null) {
                    // read resource.changePasswordAction
                    resourceChangePasswordAction = resource.getChangePasswordAction();
                    // read resource.logoutAction
                    resourceLogoutAction = resource.getLogoutAction();
                    // read resource.changeLanguageAction
                    resourceChangeLanguageAction = resource.getChangeLanguageAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLanguageButton, resourceChangeLanguageAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordButton, resourceChangePasswordAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logOutButton, resourceLogoutAction);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // flag mapping
        // flag 0 (0x1L): resource
        // flag 1 (0x2L): null
}
