/*
 * Gives a fragment typed access to the stop-list layout's views and to the string resource bound
 * into it. Each static inflate overload creates the view tree and its binding together, and bind
 * wraps a tree that is already inflated. Every overload ends in a call that passes
 * R.layout.fragment_stop_location to the data-binding library. The concrete subclass implements
 * setResource and the rebinding; this class only keeps the views and the latest resource.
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
import androidx.recyclerview.widget.RecyclerView;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.utils.strings.StopLocationStringResource;
import dk.soltezo.common.view.AppProgressBar;

/**
 * Typed holder for R.layout.fragment_stop_location: the stop list, its progress bar and the
 * label shown when no stop matches.
 */
public abstract class FragmentStopLocationBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from views the subclass located, so each field keeps
     * pointing at the same view for the binding's lifetime.
     */
    @NonNull
    public final TextView noStopsTextView;
    @NonNull
    public final AppProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected StopLocationStringResource mResource;

    /**
     * Called only by subclasses, with views taken from their binding slots; _localFieldCount is
     * how many observable fields the binding tracks.
     */
    protected FragmentStopLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noStopsTextView,
            AppProgressBar progressBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noStopsTextView = noStopsTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setResource(@Nullable StopLocationStringResource resource);

    @Nullable
    public StopLocationStringResource getResource() {
        // Returns the last value passed to setResource at once, even while the views still wait
        // for the rebind; null until one is set.
        return mResource;
    }

    @NonNull
    public static FragmentStopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentStopLocationBinding>inflateInternal(inflater, R.layout.fragment_stop_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStopLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStopLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<FragmentStopLocationBinding>inflateInternal(inflater, R.layout.fragment_stop_location, null, false, component);
    }

    /**
     * The view must come from fragment_stop_location; the cast in the overload below relies on that.
     */
    public static FragmentStopLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStopLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general binding type; this cast narrows it to this layout's
        // binding.
        return (FragmentStopLocationBinding)bind(component, view, R.layout.fragment_stop_location);
    }
}
