/*
 * Binds a passenger screen layout to a PassengerStringResource, so that the continue button shows
 * the resource's continue action text. Setting the resource or invalidating everything marks bits
 * in a dirty-flag word and asks the base binding for a rebind. The later executeBindings pass
 * reads and clears those bits under the object lock, then writes the text to the button. The three
 * views come from one mapBindings scan: the root layout and the button by index, and the recycler
 * view by its id.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource;

public class FragmentPassengerBindingImpl extends FragmentPassengerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the recycler view's id to slot 2 of the bindings array, which the private
        // constructor casts to RecyclerView; the view receives no bound value here.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Bit 0x1 marks a changed resource and bit 0x2 a full invalidate. Starting with all bits set
     * keeps the state dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these two views, so later tag use on
        // them starts from null.
        this.contentLayout.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so 0x2 becomes the only pending bit; executeBindings
                // treats it exactly like a resource change.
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
            setResource((PassengerStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable PassengerStringResource Resource) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PassengerStringResource resource = mResource;
        java.lang.String resourceContinueAction = null;

        // Either bit passes the 0x3 mask. After setResource on clean flags only 0x1 is set, and
        // after invalidateAll only 0x2; both lead to a fresh read. A null resource leaves the text
        // null, which clears the button label.
        if ((dirtyFlags & 0x3L) != 0) {
                if(resource != null) {
                    // read resource.continueAction
                    resourceContinueAction = resource.getContinueAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.continueButton.setText(resourceContinueAction);
        }
    }
}
