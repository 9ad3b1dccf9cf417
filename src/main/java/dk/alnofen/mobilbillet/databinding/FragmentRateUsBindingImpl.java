/*
 * Fills a five-view rate-us layout with the title, message and two button labels from a
 * RateUsStringResource. The constructor maps the views, passes three of them up to the
 * FragmentRateUsBinding superclass, and then marks the whole binding dirty. setResource, or
 * setVariable with id 1, stores the resource and sets a dirty bit. The next executeBindings pass
 * copies the four strings onto the views. mDirtyFlags is shared by these calls and is read or
 * written only under the instance lock.
 */
package dk.alnofen.mobilbillet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.alnofen.mobilbillet.common.rating.rate.RateUsStringResource;

public class FragmentRateUsBindingImpl extends FragmentRateUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed resource and bit 0x2 marks a full rebind. The starting value of -1
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public FragmentRateUsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRateUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order from mapBindings decides which view lands where: slot 2 is the message,
        // slot 4 the negative button and slot 3 the positive button. Swapping the two Button slots
        // would still compile but would swap their labels.
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        this.messageTextView.setTag(null);
        this.negativeAction.setTag(null);
        this.positiveAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is folded into 0x2, which still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled. Any other id leaves the binding untouched and returns false, so
        // the caller can tell that the variable was not taken.
        if (1 == variableId) {
            setResource((RateUsStringResource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable RateUsStringResource Resource) {
        this.mResource = Resource;
        synchronized (this) {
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
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a setResource that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceMessage = null;
        java.lang.String resourceTitle = null;
        dk.alnofen.mobilbillet.common.rating.rate.RateUsStringResource resource = mResource;
        java.lang.String resourceNegativeAction = null;
        java.lang.String resourcePositiveAction = null;

        // Example: after setResource the flags are 0x1, and 0x1 & 0x3 is 1, so all four getters
        // run. A null resource leaves every string null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resource != null) {
                    // read resource.labelMessage
                    resourceMessage = resource.getLabelMessage();
                    // read resource.title
                    resourceTitle = resource.getTitle();
                    // read resource.labelNegative
                    resourceNegativeAction = resource.getLabelNegative();
                    // read resource.labelPositive
                    resourcePositiveAction = resource.getLabelPositive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the unnamed TextView in slot 1, and the message goes to the public
            // messageTextView.
            TextViewBindingAdapter.setText(this.mboundView1, resourceTitle);
            TextViewBindingAdapter.setText(this.messageTextView, resourceMessage);
            this.negativeAction.setText(resourceNegativeAction);
            this.positiveAction.setText(resourcePositiveAction);
        }
    }
}
