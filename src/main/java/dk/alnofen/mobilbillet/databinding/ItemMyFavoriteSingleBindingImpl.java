package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

/**
 * Writes the resource's buy and remove labels into the two actions. The stop and passenger
 * texts are captured by id and filled by the view holder.
 */
public class ItemMyFavoriteSingleBindingImpl extends ItemMyFavoriteSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stopLocationTextView, 3);
        sViewsWithIds.put(R.id.passengerTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyFavoriteSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, buyNowView 1, removeView 2, stopLocationTextView 3, passengerTextView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoriteSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buyNowView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeView.setTag(null);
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
            setResource((dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource Resource) {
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
            mDirtyFlags = 0;
        }
        java.lang.String resourceBuyTicketNowLabel = null;
        java.lang.String resourceRemoveLabel = null;
        dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource resource = mResource;

        // 0x3 covers both bits, so a new resource or invalidateAll rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves every label null, which clears the texts and hints.
                if (resource != null) {
                    // read resource.buyTicketNowLabel
                    resourceBuyTicketNowLabel = resource.getBuyTicketNowLabel();
                    // read resource.removeLabel
                    resourceRemoveLabel = resource.getRemoveLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNowView, resourceBuyTicketNowLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeView, resourceRemoveLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
