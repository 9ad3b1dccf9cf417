/*
 * Concrete binding for layout_favorite_check that sets the checkbox text from the resource's
 * favorite label. setResource sets bit 0x1 and invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites the label when either bit
 * is set.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFavoriteCheckBindingImpl extends LayoutFavoriteCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-based lookup is needed. The single-slot array from mapBindings holds only the
        // root, which is itself the checkbox.
        sViewsWithIds = null;
    }

    public LayoutFavoriteCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.favoriteAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone makes the next pass rewrite the label.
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
        // Only id 1 maps to setResource; any other id returns false and changes nothing.
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource Resource) {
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
            // Because the flags are cleared inside the lock, a setResource during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String resourceFavoriteLabel = null;
        dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource resource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves the label null, so the checkbox text is set to null
                // rather than kept.
                if (resource != null) {
                    resourceFavoriteLabel = resource.getFavoriteLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteAction, resourceFavoriteLabel);
        }
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true before invalidateAll runs in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Resource
        flag 1 (0x2L): null
    flag mapping end*/
}
