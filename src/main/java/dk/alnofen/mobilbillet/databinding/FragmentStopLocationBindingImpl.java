/*
 * Fills the stop-list layout's empty-result label from a StopLocationStringResource. setResource
 * stores the resource, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes the flags under the lock, zeroes them and, if either bit
 * was set, writes the label. The constructor ends with invalidateAll, so the first pass writes the
 * label even when no resource is ever set. mDirtyFlags is the shared state, and every method here
 * that reads or changes it after construction does so inside synchronized(this).
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

/**
 * Writes the resource's no-stops label into noStopsTextView. The list and the progress bar are
 * captured by id.
 */
public class FragmentStopLocationBindingImpl extends FragmentStopLocationBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recyclerView and progressBar ids are mapped here; slot 1 (noStopsTextView) is
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the views in an array indexed by slot, which the
     * private constructor then casts.
     */
    public FragmentStopLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, noStopsTextView 1, recyclerView 2, progressBar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStopLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (dk.soltezo.common.view.AppProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the captured views; from here on they are reached through the fields.
        this.mboundView0.setTag(null);
        this.noStopsTextView.setTag(null);
        // Records this binding on the root, so a later bind or DataBindingUtil lookup on the same
        // view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until it runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone already makes
                // executeBindings rewrite the label from the current mResource.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of "resource"
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.utils.strings.StopLocationStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.utils.strings.StopLocationStringResource Resource) {
        // The field is written before the flag is set, so the pass that reads the flags and then
        // mResource sees the new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 1; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the constructor leaves 0x2, a later setResource ORs in 0x1 to make 0x3, and one
        // pass reads 0x3, zeroes the flags and writes the label once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceNoStopsFoundLabel = null;
        dk.alnofen.mobilbillet.utils.strings.StopLocationStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.noStopsFoundLabel
                    resourceNoStopsFoundLabel = resource.getNoStopsFoundLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter compares against the current text and skips the write when it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noStopsTextView, resourceNoStopsFoundLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
