/*
 * Gives a fragment typed access to the destination-stop layout's text view and to its
 * TicketStopLocationStringResource. The static inflate overloads create the view tree and binding
 * together, and bind wraps a tree already inflated. Every overload ends in a call that passes
 * R.layout.fragment_ticket_to_stop_location to the data-binding library. setResource is left to
 * the subclass, which writes the label and hint.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource;

/**
 * Binding for the fragment_ticket_to_stop_location layout. The implementing class puts the
 * resource's "to" label and hint into the views.
 */
public abstract class FragmentTicketToStopLocationBinding extends ViewDataBinding {
    /**
     * Final and set once by the subclass constructor; its hint comes from the resource, but its
     * text is not written by the binding.
     */
    @NonNull
    public final AppCompatTextView stopLocationToTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected TicketStopLocationStringResource mResource;

    /**
     * Called only by subclasses with the view taken from their binding slots; _localFieldCount is
     * how many observable fields the binding tracks.
     */
    protected FragmentTicketToStopLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView stopLocationToTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopLocationToTextView = stopLocationToTextView;
    }

    public abstract void setResource(@Nullable TicketStopLocationStringResource resource);

    @Nullable
    public TicketStopLocationStringResource getResource() {
        // Returns the last value given to setResource even before the views are rewritten; null
        // until one is set.
        return mResource;
    }

    @NonNull
    public static FragmentTicketToStopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketToStopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentTicketToStopLocationBinding>inflateInternal(inflater, R.layout.fragment_ticket_to_stop_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketToStopLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketToStopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<FragmentTicketToStopLocationBinding>inflateInternal(inflater, R.layout.fragment_ticket_to_stop_location, null, false, component);
    }

    /**
     * The view must come from fragment_ticket_to_stop_location; the cast in the overload below relies on that.
     */
    public static FragmentTicketToStopLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketToStopLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general binding type; this cast narrows it to this layout's
        // binding.
        return (FragmentTicketToStopLocationBinding)bind(component, view, R.layout.fragment_ticket_to_stop_location);
    }
}
