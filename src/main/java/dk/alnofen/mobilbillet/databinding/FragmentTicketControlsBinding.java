/*
 * Gives a fragment typed access to the ticket-controls layout: two buttons plus the bindings of
 * the terms and favourite include layouts, and the string resource shared with them. The static
 * inflate overloads create the view tree and binding together, and bind wraps a tree already
 * inflated. Every overload ends in a call that passes R.layout.fragment_ticket_controls to the
 * data-binding library. The subclass implements setResource and forwards the resource to the two
 * includes.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource;

/**
 * Typed holder for R.layout.fragment_ticket_controls: the terms and favourite check layouts,
 * the developer payment button and the approve button.
 */
public abstract class FragmentTicketControlsBinding extends ViewDataBinding {
    /**
     * Final and set once by the subclass constructor from its binding slots; it is not labelled by
     * this binding.
     */
    @NonNull
    public final Button approveButton;
    @NonNull
    public final Button developerPaymentButton;
    /**
     * Holds the include's own binding rather than a view, so the include's views are reached
     * through this object.
     */
    @NonNull
    public final LayoutFavoriteCheckBinding favoriteInclude;
    @NonNull
    public final LayoutTermsCheckBinding termsInclude;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected TicketControlsStringResource mResource;

    /**
     * Called only by subclasses with objects taken from their binding slots; _localFieldCount is
     * how many observable fields the binding tracks.
     */
    protected FragmentTicketControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button approveButton,
            Button developerPaymentButton,
            LayoutFavoriteCheckBinding favoriteInclude,
            LayoutTermsCheckBinding termsInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.developerPaymentButton = developerPaymentButton;
        this.favoriteInclude = favoriteInclude;
        this.termsInclude = termsInclude;
    }

    public abstract void setResource(@Nullable TicketControlsStringResource resource);

    @Nullable
    public TicketControlsStringResource getResource() {
        // Returns the last value given to setResource, before or after the includes have been
        // rebound with it; null until one is set.
        return mResource;
    }

    @NonNull
    public static FragmentTicketControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentTicketControlsBinding>inflateInternal(inflater, R.layout.fragment_ticket_controls, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must place getRoot() in a container
        // itself.
        return ViewDataBinding.<FragmentTicketControlsBinding>inflateInternal(inflater, R.layout.fragment_ticket_controls, null, false, component);
    }

    /**
     * The view must come from fragment_ticket_controls; the cast in the overload below relies on that.
     */
    public static FragmentTicketControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general binding type; this cast narrows it to this layout's
        // binding.
        return (FragmentTicketControlsBinding)bind(component, view, R.layout.fragment_ticket_controls);
    }
}
