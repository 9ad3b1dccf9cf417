/*
 * Binds a DateStringResource to the date-and-time layout: the date label becomes the text of the
 * first text view, the time label the text of the time label view, and the date and time hints go
 * onto the two value text views. All six slots are found by layout tag, because no id table is
 * given, and the large divider include is wrapped from slot 5. setResource and invalidateAll raise
 * bits in mDirtyFlags and request a rebind; executeBindings consumes them and updates all four
 * values in one pass.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDateBindingImpl extends FragmentDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means no view is located by id; every slot comes from a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 5 was left empty.
     */
    @Nullable
    private final dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout root, 1 to 4 are the text views and 5 is the divider
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[5] != null ? dk.alnofen.mobilbillet.databinding.LayoutDividerLargeBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timeLabelTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; bit 0x1, set by setResource, marks a new
                // resource.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the resource, is accepted; other ids return false without side effects.
        boolean variableSet = true;
        // variable id 1 is the "resource" variable
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.common.date.DateStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.common.date.DateStringResource Resource) {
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
            // Reading and clearing under the lock lets an update made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceDateLabel = null;
        java.lang.String resourceDateHint = null;
        java.lang.String resourceTimeHint = null;
        java.lang.String resourceTimeLabel = null;
        dk.alnofen.mobilbillet.common.date.DateStringResource resource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null resource leaves all four strings null, clearing both texts and both
                // hints.
                if (resource != null) {
                    // read resource.timeHint
                    resourceTimeHint = resource.getTimeHint();
                    // read resource.dateLabel
                    resourceDateLabel = resource.getDateLabel();
                    // read resource.timeLabel
                    resourceTimeLabel = resource.getTimeLabel();
                    // read resource.dateHint
                    resourceDateHint = resource.getDateHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dateTextView.setHint(resourceDateHint);
            // The two labels go through TextViewBindingAdapter.setText, which skips text equal to
            // what the view already shows, while the hints are set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabelTextView, resourceTimeLabel);
            this.timeTextView.setHint(resourceTimeHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
