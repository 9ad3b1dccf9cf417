/*
 * Binds a string resource holding a warning label to the single-ticket preview layout.
 * Construction walks the inflated tree into fourteen slots, passes twelve id-only views to the
 * parent and keeps the root and the warning label in its own fields. setResource and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the warning label, or null when no resource is set.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

/**
 * Binding for the single ticket preview. Only one view, the warning label in slot 1, shows
 * bound data; the other views are captured by id alone.
 */
public class FragmentSingleTicketPreviewBindingImpl extends FragmentSingleTicketPreviewBinding  {

    /**
     * Null because nothing is included: the logo, travel data and user data are
     * FragmentContainerView slots, not included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 belong to the root and the warning label, so id-only slots start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.logoFragment, 4);
        sViewsWithIds.put(R.id.ticketTypeTextView, 5);
        sViewsWithIds.put(R.id.numberOfZonesTextView, 6);
        sViewsWithIds.put(R.id.passengerContainerBarrier, 7);
        sViewsWithIds.put(R.id.travelDataFragment, 8);
        sViewsWithIds.put(R.id.userDataFragment, 9);
        sViewsWithIds.put(R.id.currentTimeContainer, 10);
        sViewsWithIds.put(R.id.currentTimeTextView, 11);
        sViewsWithIds.put(R.id.controlCodeTextView, 12);
        sViewsWithIds.put(R.id.watermarkView, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSingleTicketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; the highest slot in sViewsWithIds is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSingleTicketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id name, not by slot: constraint layout 3, control code
        // 12, time container 10, time text 11, logo 4, zones 6, barrier 7, scroll view 2, ticket
        // type 5, travel data 8, user data 9, watermark 13. Each cast checks the type, so a
        // swapped index fails at run time only when the two types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (dk.soltezo.common.view.WatermarkView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root. The same is done for the
        // warning label below; the id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it,
        // before the first rebind is asked for.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending resource bit. Nothing is lost,
                // since executeBindings treats either bit the same through the 0x3 mask.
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

    /**
     * Returns true only for id 1, which is cast to the resource type. A wrong type throws
     * ClassCastException, while null passes the cast and empties the resource.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "resource"
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource Resource) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that the resource, id 1, changed.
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
            // Taking and clearing the bits in one locked step means a setResource arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceWarningLabel = null;
        // Read once into a local so the null check and the getter call see the same object.
        dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.warningLabel
                    resourceWarningLabel = resource.getWarningLabel();
                }
        }
        // Only the warning label is written; the twelve id-only views are never touched by this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceWarningLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
