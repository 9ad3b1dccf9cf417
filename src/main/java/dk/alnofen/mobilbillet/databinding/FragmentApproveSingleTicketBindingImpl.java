/*
 * Binds a string resource of approve-single-ticket labels to a fixed layout. Construction walks
 * the inflated tree into a fifteen-slot array. It passes eight views to the parent and keeps the
 * other label views in its own fields. setResource and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, reads every
 * label getter from the current resource and writes the results into the seven label views. The
 * lock on this guards only mDirtyFlags; mResource is assigned outside it.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

/**
 * Writes the resource's labels (from, to, zones, departure, valid, buses and price) into the
 * label views. The value views are captured by id and filled by the fragment.
 */
public class FragmentApproveSingleTicketBindingImpl extends FragmentApproveSingleTicketBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that carry only an id, with no binding marker, into slots 8 to
     * 14. Each index must stay below the slot count of 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passengerTextView, 8);
        sViewsWithIds.put(R.id.stopLocationFromTextView, 9);
        sViewsWithIds.put(R.id.stopLocationToTextView, 10);
        sViewsWithIds.put(R.id.zoneTextView, 11);
        sViewsWithIds.put(R.id.validFromTextView, 12);
        sViewsWithIds.put(R.id.validToTextView, 13);
        sViewsWithIds.put(R.id.priceTextView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * There is no mboundView2: slot 2 is the to label, which the parent stores as toLabelTextView.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentApproveSingleTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, labels 1 to 7, value views 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentApproveSingleTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: passenger 8, price 14,
        // from 9, to 10, to label 2, valid from 12, valid to 13, zone 11. All are TextView casts,
        // so swapping two indices would still compile and run but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view. The
        // same is done for each bound label below, including toLabelTextView, which the parent
        // only stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toLabelTextView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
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
            setResource((dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketStringResource Resource) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setResource arriving during
            // this pass sets a fresh bit and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceFromLabel = null;
        java.lang.String resourceZonesLabel = null;
        java.lang.String resourceDepartureLabel = null;
        java.lang.String resourceValidLabel = null;
        java.lang.String resourceBusesLabel = null;
        java.lang.String resourcePriceLabel = null;
        java.lang.String resourceToLabel = null;
        // Read once into a local so all seven labels come from the same resource even if
        // setResource runs during the pass.
        dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.fromLabel
                    resourceFromLabel = resource.getFromLabel();
                    // read resource.zonesLabel
                    resourceZonesLabel = resource.getZonesLabel();
                    // read resource.departureLabel
                    resourceDepartureLabel = resource.getDepartureLabel();
                    // read resource.validLabel
                    resourceValidLabel = resource.getValidLabel();
                    // read resource.busesLabel
                    resourceBusesLabel = resource.getBusesLabel();
                    // read resource.priceLabel
                    resourcePriceLabel = resource.getPriceLabel();
                    // read resource.toLabel
                    resourceToLabel = resource.getToLabel();
                }
        }
        // Same mask as the reads, so texts are written only when they were re-read. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, which is non-zero, so all seven setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceFromLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourceZonesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourceDepartureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resourceValidLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resourceBusesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resourcePriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toLabelTextView, resourceToLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
