/*
 * Concrete binding for layout_empty_view that pushes the three strings of an
 * EmptyScreenStringResource into the title, description and button. Pending work is recorded as
 * bits in mDirtyFlags: setResource sets 0x1 and invalidateAll sets 0x2, and either one schedules a
 * rebind. executeBindings later takes and clears the flags under the object lock. If either bit
 * was set, it reads the resource and writes all three texts, using null values when no resource is
 * set.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is registered by id, in slot 4 of the five-slot array that mapBindings
        // fills. Slot 0 is the root, and slots 1 to 3 hold the title, description and button, as
        // the casts below show.
        sViewsWithIds.put(R.id.emptyViewIcon, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views; setRootTag then ties the root view to this binding.
        this.emptyViewButton.setTag(null);
        this.emptyViewDescription.setTag(null);
        this.emptyViewTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first binding pass writes the texts even before any
        // resource is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all pending bits with 0x2, which still falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (1 == variableId) {
            setResource((dk.soltezo.common.EmptyScreenStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.soltezo.common.EmptyScreenStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id 1 that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to the superclass is 0.
     * Field changes therefore never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setResource that arrives
            // during this pass sets a fresh bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.soltezo.common.EmptyScreenStringResource Resource = mResource;
        java.lang.String ResourceRefreshLabel = null;
        java.lang.String ResourceErrorMessage = null;
        java.lang.String ResourceErrorMessageDescription = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are written. After setResource they include 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Resource != null) {
                    // read Resource.refreshLabel
                    ResourceRefreshLabel = Resource.getRefreshLabel();
                    // read Resource.errorMessage
                    ResourceErrorMessage = Resource.getErrorMessage();
                    // read Resource.errorMessageDescription
                    ResourceErrorMessageDescription = Resource.getErrorMessageDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null resource, all three views receive null from the locals initialised
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewButton, ResourceRefreshLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewDescription, ResourceErrorMessageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewTitle, ResourceErrorMessage);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Resource
        flag 1 (0x2L): null
    flag mapping end*/
}
