/*
 * Holds the four text views of a favourite single-ticket row and its one variable, a
 * MyFavoritesStringResource. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_my_favorite_single. ItemMyFavoriteSingleBindingImpl implements setResource and, on
 * each binding pass, writes the buy and remove labels from the resource, while the stop and
 * passenger views are left to whoever holds the binding.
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
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesStringResource;

/**
 * Typed holder for R.layout.item_my_favorite_single: one favourite single ticket with its stops,
 * passengers and the buy and remove actions.
 */
public abstract class ItemMyFavoriteSingleBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyNowView;
    @NonNull
    public final TextView passengerTextView;
    @NonNull
    public final TextView removeView;
    @NonNull
    public final TextView stopLocationTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected MyFavoritesStringResource mResource;

    /**
     * The view parameters run in name order, not slot order, so ItemMyFavoriteSingleBindingImpl
     * passes its slots 1, 4, 2 and 3 to match buy, passenger, remove and stop.
     */
    protected ItemMyFavoriteSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buyNowView,
            TextView passengerTextView,
            TextView removeView,
            TextView stopLocationTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNowView = buyNowView;
        this.passengerTextView = passengerTextView;
        this.removeView = removeView;
        this.stopLocationTextView = stopLocationTextView;
    }

    /**
     * Passing null makes the next binding pass clear the buy and remove labels.
     */
    public abstract void setResource(@Nullable MyFavoritesStringResource resource);

    @Nullable
    public MyFavoritesStringResource getResource() {
        // This is the value last given to setResource; the views only show it after the pending
        // bindings run.
        return mResource;
    }

    @NonNull
    public static ItemMyFavoriteSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFavoriteSingleBinding>inflateInternal(inflater, R.layout.item_my_favorite_single, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFavoriteSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent means the row's root gets no layout parameters from a container here.
        return ViewDataBinding.<ItemMyFavoriteSingleBinding>inflateInternal(inflater, R.layout.item_my_favorite_single, null, false, component);
    }

    /**
     * The view must come from item_my_favorite_single; the cast in the overload below relies on that.
     */
    public static ItemMyFavoriteSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFavoriteSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding found for this layout id to this type.
        return (ItemMyFavoriteSingleBinding)bind(component, view, R.layout.item_my_favorite_single);
    }
}
