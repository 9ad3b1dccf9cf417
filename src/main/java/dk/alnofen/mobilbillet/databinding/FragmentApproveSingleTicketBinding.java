/*
 * Abstract typed binding for the single-ticket approval layout, exposing its eight text views as
 * final fields and holding the bindable string resource. Callers get an instance from inflate,
 * which inflates the layout and binds it, or from bind, which attaches to a view that is already
 * inflated. A subclass provides the views through the constructor and implements setResource. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketStringResource;

/**
 * Typed holder for R.layout.fragment_approve_single_ticket: passengers, the start and end stop,
 * zones, validity and price of the ticket about to be bought.
 */
public abstract class FragmentApproveSingleTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView passengerTextView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView stopLocationFromTextView;
    @NonNull
    public final TextView stopLocationToTextView;
    @NonNull
    public final TextView toLabelTextView;
    @NonNull
    public final TextView validFromTextView;
    @NonNull
    public final TextView validToTextView;
    @NonNull
    public final TextView zoneTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected ApproveSingleTicketStringResource mResource;

    /**
     * Each view argument lands in the field of the same name with no checks, so a subclass must
     * pass them in declaration order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentApproveSingleTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView passengerTextView,
            TextView priceTextView,
            TextView stopLocationFromTextView,
            TextView stopLocationToTextView,
            TextView toLabelTextView,
            TextView validFromTextView,
            TextView validToTextView,
            TextView zoneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passengerTextView = passengerTextView;
        this.priceTextView = priceTextView;
        this.stopLocationFromTextView = stopLocationFromTextView;
        this.stopLocationToTextView = stopLocationToTextView;
        this.toLabelTextView = toLabelTextView;
        this.validFromTextView = validFromTextView;
        this.validToTextView = validToTextView;
        this.zoneTextView = zoneTextView;
    }

    /**
     * Annotated nullable, so callers may clear the resource; what then happens to the texts is up
     * to the subclass.
     */
    public abstract void setResource(@Nullable ApproveSingleTicketStringResource resource);

    @Nullable
    public ApproveSingleTicketStringResource getResource() {
        // Whatever setResource stored last, possibly null.
        return mResource;
    }

    /**
     * Passing attachToRoot true adds the new layout to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentApproveSingleTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApproveSingleTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApproveSingleTicketBinding>inflateInternal(inflater, R.layout.fragment_approve_single_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to the
     * hierarchy itself.
     */
    @NonNull
    public static FragmentApproveSingleTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApproveSingleTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentApproveSingleTicketBinding>inflateInternal(inflater, R.layout.fragment_approve_single_ticket, null, false, component);
    }

    /**
     * The view must come from fragment_approve_single_ticket; the cast in the overload below relies on that.
     */
    public static FragmentApproveSingleTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApproveSingleTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is handed to ViewDataBinding.bind together with this layout id.
        return (FragmentApproveSingleTicketBinding)bind(component, view, R.layout.fragment_approve_single_ticket);
    }
}
