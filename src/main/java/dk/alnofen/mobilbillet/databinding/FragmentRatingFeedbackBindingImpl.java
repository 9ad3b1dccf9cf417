/*
 * Copies a RatingFeedbackStringResource's title, message and two button labels onto a five-view
 * feedback layout. Construction maps the views, hands the message view and both buttons to
 * FragmentRatingFeedbackBinding, and calls invalidateAll so the first pass runs. Storing a
 * resource sets a dirty bit and requests a rebind. executeBindings then reads the bits, clears
 * them and writes the strings. mDirtyFlags is the only shared state, and it is accessed under the
 * instance lock.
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

import dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackStringResource;

public class FragmentRatingFeedbackBindingImpl extends FragmentRatingFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until invalidateAll narrows it to 0x2. Afterwards, 0x1 is the
     * resource-changed bit and 0x2 the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public FragmentRatingFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRatingFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes messageTextView, slot 4 negativeAction and slot 3 positiveAction. The
        // same-typed Button slots must not be swapped.
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        this.messageTextView.setTag(null);
        this.negativeAction.setTag(null);
        this.positiveAction.setTag(null);
        setRootTag(root);
        // Without this, the views keep their inflated text until someone calls setResource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x2 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setResource. Unknown ids return false
        // and change nothing.
        if (1 == variableId) {
            setResource((RatingFeedbackStringResource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResource(@Nullable RatingFeedbackStringResource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before asking for the rebind that will apply the new
        // strings.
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
            // Clearing inside the lock means a concurrent setResource either lands before the
            // snapshot or sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceMessage = null;
        java.lang.String resourceTitle = null;
        dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackStringResource resource = mResource;
        java.lang.String resourceNegativeAction = null;
        java.lang.String resourcePositiveAction = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the resource
        // is read. If it is still null, all four strings stay null.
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

            // Text views go through TextViewBindingAdapter.setText, while the buttons are set
            // directly with their own setText.
            TextViewBindingAdapter.setText(this.mboundView1, resourceTitle);
            TextViewBindingAdapter.setText(this.messageTextView, resourceMessage);
            this.negativeAction.setText(resourceNegativeAction);
            this.positiveAction.setText(resourcePositiveAction);
        }
    }
}
