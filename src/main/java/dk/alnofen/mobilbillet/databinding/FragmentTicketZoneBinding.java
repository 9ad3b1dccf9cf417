/*
 * Gives typed access to the zone-count layout's tappable container and zones text view, and keeps
 * its one variable, a TicketZoneCountStringResource. Every static inflate and bind overload
 * funnels into ViewDataBinding with R.layout.fragment_ticket_zone. Storing the variable and
 * turning it into views is left to a subclass: FragmentTicketZoneBindingImpl writes the resource's
 * label and hint when bindings run.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountStringResource;

/**
 * Typed holder for R.layout.fragment_ticket_zone: the tappable container with the chosen number
 * of zones.
 */
public abstract class FragmentTicketZoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout zoneCountClickContainer;
    @NonNull
    public final AppCompatTextView zonesTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected TicketZoneCountStringResource mResource;

    /**
     * FragmentTicketZoneBindingImpl passes 0 here, as it watches no observable fields, and hands
     * in its slots 3 and 2 as the container and the text view.
     */
    protected FragmentTicketZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout zoneCountClickContainer,
            AppCompatTextView zonesTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoneCountClickContainer = zoneCountClickContainer;
        this.zonesTextView = zonesTextView;
    }

    /**
     * A null resource is allowed; on the next binding pass it leaves the label and hint empty.
     */
    public abstract void setResource(@Nullable TicketZoneCountStringResource resource);

    @Nullable
    public TicketZoneCountStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentTicketZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketZoneBinding>inflateInternal(inflater, R.layout.fragment_ticket_zone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters until a container adds it.
        return ViewDataBinding.<FragmentTicketZoneBinding>inflateInternal(inflater, R.layout.fragment_ticket_zone, null, false, component);
    }

    /**
     * The view must come from fragment_ticket_zone; the cast in the overload below relies on that.
     */
    public static FragmentTicketZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the base ViewDataBinding returned for this layout id into this type.
        return (FragmentTicketZoneBinding)bind(component, view, R.layout.fragment_ticket_zone);
    }
}
