/*
 * Concrete binding for the new-password-sent screen that fills a header, a description and the
 * login button's label from the code-sent string resource. mapBindings places the four tagged
 * views in slots 0 to 3. setResource sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the mask under the lock, then pushes all three strings when
 * either bit is set. The constructor ends with invalidateAll, so the first pass runs even without
 * a resource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewPasswordSentBindingImpl extends FragmentNewPasswordSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because each referenced view is found by its binding tag, so no id lookup is
        // needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentNewPasswordSentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root layout is 0, the two text views are 1 and 2, and the button is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewPasswordSentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only the button is public, so slot 3 goes to the parent while slots 0 to 2 stay private
        // here.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
        );
        this.loginButton.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; a pending 0x1 is lost without harm because 0x2 alone
                // passes the 0x3 check.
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
        // Only id 1 maps to setResource; other ids return false, and a wrong type for id 1 fails
        // the cast.
        if (1 == variableId) {
            setResource((dk.soltezo.common.account.view.codesent.CodeSentStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.account.view.codesent.CodeSentStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // OR keeps any pending 0x2; listeners for id 1 are then notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so a bit set by a concurrent setResource survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.soltezo.common.account.view.codesent.CodeSentStringResource resource = mResource;
    java.lang.String resourceDescriptionLabel = null;
    java.lang.String resourceConfirmAction = null;
    java.lang.String resourceHeaderLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource all three strings stay null and are still passed to their
                // views.
                if (resource != null) {
                    // read resource.descriptionLabel
                    resourceDescriptionLabel = resource.getDescriptionLabel();
                    // read resource.confirmAction
                    resourceConfirmAction = resource.getConfirmAction();
                    // read resource.headerLabel
                    resourceHeaderLabel = resource.getHeaderLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, resourceConfirmAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceHeaderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceDescriptionLabel);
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
