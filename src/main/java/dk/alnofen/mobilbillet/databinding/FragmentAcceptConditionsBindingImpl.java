/*
 * Binds the accept-conditions layout. It has one variable, a CommonStringResource, which supplies
 * the accept button's label; the scroll container and the HTML text view are only captured by id.
 * Setting the resource or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the label. Changes made
 * inside the resource object are not observed; only a new setResource call triggers a rebind.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentAcceptConditionsBindingImpl extends FragmentAcceptConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are views found only by id. Slot 1, the accept button, has a binding
        // expression, so mapBindings picks it up from its binding tag and it needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentPageContainer, 2);
        sViewsWithIds.put(R.id.contentPageTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAcceptConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root 0, acceptButton 1, contentPageContainer 2, contentPageTextView
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (dk.soltezo.common.view.HtmlTextView) bindings[3]
            );
        // The binding tag that located the button is cleared once it has been read.
        this.acceptButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the label even if no
        // resource is ever set; in that case the label is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone is enough because executeBindings
                // tests the 0x3 mask.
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
            setResource((dk.soltezo.common.CommonStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.CommonStringResource Resource) {
        this.mResource = Resource;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // set made while a rebind is pending is not lost.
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
            // Snapshot and clear happen in one locked step; bits set after this wait for the next
            // rebind. For example, after setResource the flags are 0x1, and 0x1 & 0x3 = 1, so
            // acceptAction is read and written to the button.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceAcceptAction = null;
        dk.soltezo.common.CommonStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.acceptAction
                    resourceAcceptAction = resource.getAcceptAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, resourceAcceptAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
