/*
 * Keeps the privacy policy accept button's text in step with a CommonStringResource. One
 * mapBindings pass over the root fills four slots: the root LinearLayout and the accept button by
 * index, and the scroll container and HTML text view by their ids. setResource and invalidateAll
 * each set a dirty bit and request a rebind. executeBindings then takes and clears the bits under
 * the lock before writing the accept action text.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.CommonStringResource;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The scroll container and the text view are located by id into slots 2 and 3, and they
        // get no bound values from this class.
        sViewsWithIds.put(R.id.contentPageContainer, 2);
        sViewsWithIds.put(R.id.contentPageTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (dk.soltezo.common.view.HtmlTextView) bindings[3]
            );
        this.acceptButton.setTag(null);
        // The root layout is held only in this subclass, because the parent binding has no field
        // for it; its scan tag is cleared in the same way as the button's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 1 is the variable id of "resource"
        if (1 == variableId) {
            setResource((CommonStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable CommonStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1, the same id that setVariable accepts, before the
        // rebind request that later reaches executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CommonStringResource resource = mResource;
        java.lang.String resourceAcceptAction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if(resource != null) {
                    // read resource.acceptAction
                    resourceAcceptAction = resource.getAcceptAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new text matches what the button already shows.
            // A null resource reaches this call with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, resourceAcceptAction);
        }
    }
}
