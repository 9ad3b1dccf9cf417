/*
 * Gives a fragment typed access to the ticket-date layout's departure view and to its
 * DefaultTicketDateStringResource. The static inflate overloads create the view tree and its
 * binding together, and bind wraps a tree that is already inflated. Every overload ends in a call
 * that passes R.layout.fragment_ticket_date to the data-binding library. The subclass implements
 * setResource and writes the label.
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
import dk.alnofen.mobilbillet.main.ticket.date.DefaultTicketDateStringResource;

/**
 * Typed holder for R.layout.fragment_ticket_date: the departure date the user taps to pick
 * another date.
 */
public abstract class FragmentTicketDateBinding extends ViewDataBinding {
    /**
     * Final and set once by the subclass constructor from its binding slots; no text is written to
     * it by the binding.
     */
    @NonNull
    public final AppCompatTextView departureDateTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected DefaultTicketDateStringResource mResource;

    /**
     * Called only by subclasses with the view taken from their binding slots; _localFieldCount is
     * how many observable fields the binding tracks.
     */
    protected FragmentTicketDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView departureDateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureDateTextView = departureDateTextView;
    }

    public abstract void setResource(@Nullable DefaultTicketDateStringResource resource);

    @Nullable
    public DefaultTicketDateStringResource getResource() {
        // Returns the last value given to setResource even before the label has been rewritten;
        // null until one is set.
        return mResource;
    }

    @NonNull
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentTicketDateBinding>inflateInternal(inflater, R.layout.fragment_ticket_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<FragmentTicketDateBinding>inflateInternal(inflater, R.layout.fragment_ticket_date, null, false, component);
    }

    /**
     * The view must come from fragment_ticket_date; the cast in the overload below relies on that.
     */
    public static FragmentTicketDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general binding type; this cast narrows it to this layout's
        // binding.
        return (FragmentTicketDateBinding)bind(component, view, R.layout.fragment_ticket_date);
    }
}
