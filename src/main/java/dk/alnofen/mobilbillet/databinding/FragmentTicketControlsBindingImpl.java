/*
 * Passes one TicketControlsStringResource down to the terms and favourite include bindings and
 * keeps all three bindings in step. setResource sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings hands the resource to both includes and then runs both
 * includes' pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach both includes, so the three bindings act as one unit.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.alnofen.mobilbillet.R;

/**
 * Hands the resource on to the two included check layouts, which write their own labels. The
 * buttons are captured by id and labelled by the fragment.
 */
public class FragmentTicketControlsBindingImpl extends FragmentTicketControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included data-binding layouts sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by index, putting layout_terms_check in slot 1 and
        // layout_favorite_check in slot 2, which is what the constructor's casts expect.
        sIncludes.setIncludes(0,
            new String[] {"layout_terms_check", "layout_favorite_check"},
            new int[] {1, 2},
            new int[] {R.layout.layout_terms_check, R.layout.layout_favorite_check});
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are mapped by id; nothing in executeBindings writes to them.
        sViewsWithIds.put(R.id.developerPaymentButton, 3);
        sViewsWithIds.put(R.id.approveButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTicketControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, termsInclude 1, favoriteInclude 2, developerPaymentButton 3, approveButton 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTicketControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (dk.alnofen.mobilbillet.databinding.LayoutFavoriteCheckBinding) bindings[2]
            , (dk.alnofen.mobilbillet.databinding.LayoutTermsCheckBinding) bindings[1]
            );
        // Registers the includes as child bindings of this one.
        setContainedBinding(this.favoriteInclude);
        setContainedBinding(this.termsInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1, because 0x2 alone already makes the next
                // pass resend the current resource.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so they redraw even when the resource they hold has
        // not changed.
        favoriteInclude.invalidateAll();
        termsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while either include is pending, even when its own flags are
        // zero.
        if (favoriteInclude.hasPendingBindings()) {
            return true;
        }
        if (termsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "resource"
        if (1 == variableId) {
            // A value of another type makes the cast throw ClassCastException; any other id
            // returns false.
            setResource((dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource Resource) {
        // The field is written before the flag is set, so the next pass reads the new resource.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so the three follow one lifecycle.
        favoriteInclude.setLifecycleOwner(lifecycleOwner);
        termsInclude.setLifecycleOwner(lifecycleOwner);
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
        dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource resource = mResource;

        // Example: after construction the flags are 0x2, so the first pass forwards mResource,
        // even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each include receives the same object, and a null resource is forwarded as null.
            this.termsInclude.setResource(resource);
            this.favoriteInclude.setResource(resource);
        }
        // Runs each include's bindings within this pass, terms first and then favourite, instead
        // of leaving them to the rebinds that their setResource calls requested.
        executeBindingsOn(termsInclude);
        executeBindingsOn(favoriteInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
