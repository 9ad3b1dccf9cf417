/*
 * Abstract typed binding for the fixed-price approval layout, holding its eight text views as
 * final fields and the bindable string resource. A binding comes either from the inflate
 * overloads, which inflate the layout and bind it in one step, or from bind, which wraps a view
 * that is already inflated. The subclass below receives the mapped views through the constructor
 * and implements setResource, the only route by which the labels get their texts. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketStringResource;

/**
 * Typed holder for R.layout.fragment_approve_fixed_price_ticket: the ticket summary the
 * presenter fills (title, passengers, description, validity and price).
 */
public abstract class FragmentApproveFixedPriceTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final TextView passengerTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView validFromLabelTextView;
    @NonNull
    public final TextView validFromTextView;
    /**
     * Of the public views, validFromLabelTextView and validToLabelTextView are the only ones whose
     * text the subclass writes from the resource; the others keep what the caller sets.
     */
    @NonNull
    public final TextView validToLabelTextView;
    @NonNull
    public final TextView validToTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected ApproveFixedPriceTicketStringResource mResource;

    /**
     * Views are stored exactly as passed, so a subclass must hand them over in this parameter
     * order; the local field count is forwarded to ViewDataBinding unchanged.
     */
    protected FragmentApproveFixedPriceTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTextView,
            TextView passengerTextView,
            TextView priceTextView,
            TextView titleTextView,
            TextView validFromLabelTextView,
            TextView validFromTextView,
            TextView validToLabelTextView,
            TextView validToTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.passengerTextView = passengerTextView;
        this.priceTextView = priceTextView;
        this.titleTextView = titleTextView;
        this.validFromLabelTextView = validFromLabelTextView;
        this.validFromTextView = validFromTextView;
        this.validToLabelTextView = validToLabelTextView;
        this.validToTextView = validToTextView;
    }

    /**
     * Null is accepted; the subclass then writes null into every resource label on its next
     * rebind.
     */
    public abstract void setResource(@Nullable ApproveFixedPriceTicketStringResource resource);

    @Nullable
    public ApproveFixedPriceTicketStringResource getResource() {
        // Returns the last value given to setResource, which can be newer than the texts on screen
        // until the requested rebind has run.
        return mResource;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root, if any, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentApproveFixedPriceTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApproveFixedPriceTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApproveFixedPriceTicketBinding>inflateInternal(inflater, R.layout.fragment_approve_fixed_price_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApproveFixedPriceTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApproveFixedPriceTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and its root layout parameters
        // are not resolved against a parent.
        return ViewDataBinding.<FragmentApproveFixedPriceTicketBinding>inflateInternal(inflater, R.layout.fragment_approve_fixed_price_ticket, null, false, component);
    }

    /**
     * The view must come from fragment_approve_fixed_price_ticket; the cast in the overload below relies on that.
     */
    public static FragmentApproveFixedPriceTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApproveFixedPriceTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentApproveFixedPriceTicketBinding)bind(component, view, R.layout.fragment_approve_fixed_price_ticket);
    }
}
