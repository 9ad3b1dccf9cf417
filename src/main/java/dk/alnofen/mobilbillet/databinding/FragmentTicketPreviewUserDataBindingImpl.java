/*
 * Concrete user data binding that writes the resource's issued-on label into the layout and never
 * writes the name, price or issued-on value views. The constructor takes seven slots from
 * mapBindings: the container at 0, a label TextView at 1, two included divider layouts at 2 and 3,
 * and the name, price and issued-on views at 4 to 6. setResource and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentTicketPreviewUserDataBindingImpl extends FragmentTicketPreviewUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name, price and issued-on views are found by id and placed in slots 4, 5 and 6.
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.priceTextView, 5);
        sViewsWithIds.put(R.id.issuedOnTextView, 6);
    }
    // views
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView0;
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTicketPreviewUserDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 container, 1 label, 2 and 3 dividers, 4 name, 5 price, 6 issued-on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTicketPreviewUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Both included dividers are optional; each is bound only when mapBindings found its view,
        // otherwise the field is null.
        this.mboundView0 = bindings[2] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = bindings[3] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerBinding.bind((android.view.View) bindings[3]) : null;
        // Slot 1 is the label that executeBindings writes; it is a different view from
        // issuedOnTextView in slot 6.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.userDataContainer.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes the label even with no resource.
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
        // Variable id 1 is the resource; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.preview.userdata.DefaultTicketPreviewUserDataStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.preview.userdata.DefaultTicketPreviewUserDataStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x1 marks the resource as changed; OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setResource during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.alnofen.mobilbillet.main.mytickets.preview.userdata.DefaultTicketPreviewUserDataStringResource Resource = mResource;
        java.lang.String androidTextStringTextIssuedOnTextViewAndroidStringIssuedOnLabel = null;

        // Either bit re-reads the label. For example, flags of 0x2 after construction give 0x2 &
        // 0x3 = 2, so the label is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves the string null, which clears the label.
                if (Resource != null) {
                    // read Resource.issuedOnLabel
                    androidTextStringTextIssuedOnTextViewAndroidStringIssuedOnLabel = Resource.getIssuedOnLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the slot 1 label is written; issuedOnTextView, nameTextView and priceTextView
            // are not written in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextStringTextIssuedOnTextViewAndroidStringIssuedOnLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Resource
        flag 1 (0x2L): null
    flag mapping end*/
}
