/*
 * Concrete travel data binding that fills the valid-from and valid-to label views from the
 * resource and never writes the value views. The constructor gets five views from mapBindings,
 * with the two value views located by id through sViewsWithIds. It then clears the tags of the
 * three bound views and calls invalidateAll. setResource and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings reads and clears those bits and writes both labels in one
 * pass.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentTicketPreviewTravelDataBindingImpl extends FragmentTicketPreviewTravelDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two value views are mapped by their ids to slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.validFromTextView, 3);
        sViewsWithIds.put(R.id.validToTextView, 4);
    }

    public FragmentTicketPreviewTravelDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 from label, 2 to label, 3 from value, 4 to value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTicketPreviewTravelDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 3 (from value) is
        // passed before slot 2 (to label).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the container and the two label views have their tags cleared; the value views were
        // found by id.
        this.travelDataContainer.setTag(null);
        this.validFromLabelTextView.setTag(null);
        this.validToLabelTextView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes the labels even with no resource,
        // leaving them empty.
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
        // Variable id 1 is the resource; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.DefaultTicketPreviewTravelDataResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.DefaultTicketPreviewTravelDataResource Resource) {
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
        // No observable fields are registered, so field changes never trigger a rebind.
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
        dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.DefaultTicketPreviewTravelDataResource Resource = mResource;
        java.lang.String androidTextStringTextValidFromLabelTextViewAndroidStringValidFromLabelValidToLabelTextViewAndroidStringValidToLabel = null;
        java.lang.String androidTextStringTextValidToLabelTextViewAndroidStringValidToLabel = null;

        // Either bit re-reads both labels. For example, a setResource right after construction
        // leaves the flags at 0x3, and 0x3 & 0x3 = 3, so one pass writes both labels.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves both strings null, which clears the labels.
                if (Resource != null) {
                    // read Resource.validFromLabel
                    androidTextStringTextValidFromLabelTextViewAndroidStringValidFromLabelValidToLabelTextViewAndroidStringValidToLabel = Resource.getValidFromLabel();
                    // read Resource.validToLabel
                    androidTextStringTextValidToLabelTextViewAndroidStringValidToLabel = Resource.getValidToLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText avoids rewriting text that is unchanged;
            // validFromTextView and validToTextView are never written in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validFromLabelTextView, androidTextStringTextValidFromLabelTextViewAndroidStringValidFromLabelValidToLabelTextViewAndroidStringValidToLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validToLabelTextView, androidTextStringTextValidToLabelTextViewAndroidStringValidToLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Resource
        flag 1 (0x2L): null
    flag mapping end*/
}
