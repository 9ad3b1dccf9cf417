/*
 * Exposes the my-tickets layout's empty-state label, pull-to-refresh container and ticket list as
 * fields, along with the tickets string resource shown in that label. The inflate overloads build
 * the view tree from R.layout.fragment_my_tickets, and bind attaches to a view that is already
 * inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The resource is assigned through the abstract setResource, which the concrete
 * subclass implements by storing mResource and scheduling a text refresh.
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
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsStringResource;

public abstract class FragmentMyTicketsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView noTicketsTextView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView ticketRecyclerView;
    @Bindable
    protected MyTicketsStringResource mResource;

    protected FragmentMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView noTicketsTextView, SwipeRefreshLayout swipeRefresh,
            RecyclerView ticketRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noTicketsTextView = noTicketsTextView;
        this.swipeRefresh = swipeRefresh;
        this.ticketRecyclerView = ticketRecyclerView;
    }

    /**
     * The implementing class keeps mResource in step and triggers a rebind; null is accepted.
     */
    public abstract void setResource(@Nullable MyTicketsStringResource resource);

    @Nullable
    public MyTicketsStringResource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false the returned root is not added to root, but root can still supply
     * layout parameters.
     */
    @NonNull
    public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_my_tickets, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_my_tickets, null, false, component);
    }

    public static FragmentMyTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyTicketsBinding)bind(component, view, R.layout.fragment_my_tickets);
    }
}
