/*
 * Binds the zone-count layout to a TicketZoneCountStringResource. setResource and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the object's lock and, if either was set, reads the resource once and writes both strings.
 * No observable fields are watched, so after construction only these two calls set the bits.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

/**
 * Writes the resource's zones label into the label view and its hint into zonesTextView. The
 * click container is captured by id.
 */
public class FragmentTicketZoneBindingImpl extends FragmentTicketZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the click container, is looked up by id; slots 0 to 2 are the root and the
        // two text views whose tags the constructor clears once they are held.
        sViewsWithIds.put(R.id.zoneCountClickContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTicketZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, label 1, zonesTextView 2, zoneCountClickContainer 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.zonesTextView.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags runs right after the super call, so this replaces
        // its all-ones value with 0x2 and schedules the first pass that fills the label and hint.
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
            // A value that is not a TicketZoneCountStringResource throws ClassCastException here;
            // null passes the cast.
            setResource((dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountStringResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so either reason still forces the
            // rewrite.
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
            // Taking and clearing the flags under the lock means a setResource that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String resourceZonesLabel = null;
        java.lang.String resourceZonesHint = null;
        dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.zonesLabel
                    resourceZonesLabel = resource.getZonesLabel();
                    // read resource.zonesHint
                    resourceZonesHint = resource.getZonesHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setResource(r) the flags are 0x1, 0x1 & 0x3 is nonzero, and r's label
            // goes to the label view and its hint to zonesTextView; with no bit set neither view
            // is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourceZonesLabel);
            this.zonesTextView.setHint(resourceZonesHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
