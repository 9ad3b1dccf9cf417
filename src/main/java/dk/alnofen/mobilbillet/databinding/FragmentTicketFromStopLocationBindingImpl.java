/*
 * Concrete binding that holds the laid-out views and writes the resource's from label and hint
 * into them. The constructor takes four views from the array that mapBindings fills, clears their
 * tags and calls invalidateAll. setResource and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits. The label goes to the plain
 * TextView in slot 1 and the hint to stopLocationFromTextView.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTicketFromStopLocationBindingImpl extends FragmentTicketFromStopLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTicketFromStopLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: 0 the root LinearLayout, 1 the label TextView, 2 the stop text
        // view, 3 the included divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketFromStopLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included divider is optional: it is bound only when mapBindings found a view for
        // slot 3, otherwise the field stays null.
        this.mboundView01 = bindings[3] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once each view has been mapped into the bindings array.
        this.mboundView1.setTag(null);
        this.stopLocationFromTextView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first binding pass writes the views even if setResource
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the resource; any other id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 marks the resource as changed; OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setResource arriving during the pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringTextFromLabel = null;
        dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource Resource = mResource;
        java.lang.String androidHintStringHintFromHint = null;

        // Either bit forces both strings to be re-read; after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resource both strings stay null, so the label text and the hint are
                // cleared.
                if (Resource != null) {
                    // read Resource.fromLabel
                    androidTextStringTextFromLabel = Resource.getFromLabel();
                    // read Resource.fromHint
                    androidHintStringHintFromHint = Resource.getFromHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextStringTextFromLabel);
            // The hint is set directly on the view, not through a binding adapter.
            this.stopLocationFromTextView.setHint(androidHintStringHintFromHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Resource
        flag 1 (0x2L): null
    flag mapping end*/
}
