/*
 * Holds the typed views of the favourites screen and a resource slot whose setter a subclass
 * implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_favorites, and every bind overload ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource;

/**
 * Typed holder for R.layout.fragment_my_favorites: the pull-to-refresh root, the favourites list
 * and the label shown when there are none.
 */
public abstract class FragmentMyFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView noFavoritesTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected MyFavoritesStringResource mResource;

    /**
     * Stores the three views found by the subclass. Parameters are in alphabetical order by field
     * name, so a subclass passing them by position must follow that order.
     */
    protected FragmentMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView noFavoritesTextView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noFavoritesTextView = noFavoritesTextView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setResource(@Nullable MyFavoritesStringResource resource);

    /**
     * Returns whatever resource was last set, possibly null; reading it schedules nothing.
     */
    @Nullable
    public MyFavoritesStringResource getResource() {
        return mResource;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFavoritesBinding>inflateInternal(inflater, R.layout.fragment_my_favorites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMyFavoritesBinding>inflateInternal(inflater, R.layout.fragment_my_favorites, null, false, component);
    }

    /**
     * The view must come from fragment_my_favorites; the cast in the overload below relies on that.
     */
    public static FragmentMyFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for fragment_my_favorites to this type.
        return (FragmentMyFavoritesBinding)bind(component, view, R.layout.fragment_my_favorites);
    }
}
