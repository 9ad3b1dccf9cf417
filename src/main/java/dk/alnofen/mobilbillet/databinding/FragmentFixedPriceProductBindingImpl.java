/*
 * Binds a FixedPriceProductStringResource to the fixed-price product screen, writing only its
 * no-products label into the empty-list text view. The recycler list and HTML view are located by
 * id into slots 3 and 2, and the swipe-refresh root and the text view by tag into slots 0 and 1.
 * setResource and invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears them and sets the text when either low bit is set.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public class FragmentFixedPriceProductBindingImpl extends FragmentFixedPriceProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups go to slots 2 and 3, after the tagged slots 0 and 1.
        sViewsWithIds.put(R.id.tvContentPage, 2);
        sViewsWithIds.put(R.id.fixedPriceProductRecyclerView, 3);
    }

    public FragmentFixedPriceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3; the constructor's casts depend on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPriceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe-refresh container in slot 0 is the root view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (dk.soltezo.common.view.HtmlTextView) bindings[2]
            );
        // Only the two views found by tag are cleared here.
        this.noFixedPriceProductsTextView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "resource" variable
        if (1 == variableId) {
            setResource((dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource Resource) {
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
            // Clearing the flags inside the lock means a resource set during this pass triggers a
            // fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String resourceNoProductsLabel = null;
        dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource resource = mResource;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no resource the label stays null and the empty-list text is cleared.
                if (resource != null) {
                    // read resource.noProductsLabel
                    resourceNoProductsLabel = resource.getNoProductsLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText through the adapter skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noFixedPriceProductsTextView, resourceNoProductsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
