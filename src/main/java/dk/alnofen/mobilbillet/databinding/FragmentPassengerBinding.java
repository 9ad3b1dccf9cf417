/*
 * Declares typed fields for the passenger layout's content container, continue button and recycler
 * view, plus the passenger string resource the layout displays. The inflate overloads create the
 * views from R.layout.fragment_passenger, and bind wraps a view that is already inflated.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. The resource is set through the abstract setResource, which leaves it to a subclass
 * to store mResource and refresh the views.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource;

public abstract class FragmentPassengerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected PassengerStringResource mResource;

    protected FragmentPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, Button continueButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract here; the annotation allows a null resource.
     */
    public abstract void setResource(@Nullable PassengerStringResource resource);

    @Nullable
    public PassengerStringResource getResource() {
        return mResource;
    }

    /**
     * root may be null; with attachToRoot false the returned view is not added to it.
     */
    @NonNull
    public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPassengerBinding>inflateInternal(inflater, R.layout.fragment_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPassengerBinding>inflateInternal(inflater, R.layout.fragment_passenger, null, false, component);
    }

    /**
     * The cast in the two-argument overload assumes the view was inflated from fragment_passenger.
     */
    public static FragmentPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPassengerBinding)bind(component, view, R.layout.fragment_passenger);
    }
}
