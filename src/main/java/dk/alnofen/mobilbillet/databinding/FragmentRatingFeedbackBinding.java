/*
 * Declares the views and the bindable string resource for the rating-feedback layout, along with
 * static factories that inflate or bind R.layout.fragment_rating_feedback. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. A concrete subclass supplies setResource and the pass that copies the
 * resource's strings onto the three views.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;

public abstract class FragmentRatingFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final Button negativeAction;
    @NonNull
    public final Button positiveAction;

    @Bindable
    protected dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackStringResource mResource;

    /**
     * Subclasses must pass the views in this order. negativeAction and positiveAction are both
     * Buttons, so swapping them compiles but wires the wrong button.
     */
    protected FragmentRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageTextView, Button negativeAction, Button positiveAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.negativeAction = negativeAction;
        this.positiveAction = positiveAction;
    }

    public abstract void setResource(@Nullable dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackStringResource Resource);

    @Nullable
    public dk.alnofen.mobilbillet.common.rating.feedback.RatingFeedbackStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to it or only
        // uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<FragmentRatingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_feedback, null, false, component);
    }
    public static FragmentRatingFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRatingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the rating-feedback layout.
        return (FragmentRatingFeedbackBinding)bind(component, view, R.layout.fragment_rating_feedback);
    }
}
