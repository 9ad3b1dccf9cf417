/*
 * Declares the views of the fixed-price product screen, namely a recycler list, an empty-list text
 * view, a swipe-refresh container and an HTML text view, together with a
 * FixedPriceProductStringResource property and static factories for
 * R.layout.fragment_fixed_price_product. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers and cast the result to this type. The subclass implements setResource and decides which
 * views receive strings.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFixedPriceProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fixedPriceProductRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noFixedPriceProductsTextView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final dk.soltezo.common.view.HtmlTextView tvContentPage;
    /**
     * Current resource, written by the subclass's setResource and returned as the same reference
     * by getResource; null until set.
     */
    @Bindable
    protected dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource mResource;

    /**
     * Only stores the four views after the base constructor has taken the component, root and
     * observable-field count.
     */
    protected FragmentFixedPriceProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fixedPriceProductRecyclerView
        , androidx.appcompat.widget.AppCompatTextView noFixedPriceProductsTextView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , dk.soltezo.common.view.HtmlTextView tvContentPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixedPriceProductRecyclerView = fixedPriceProductRecyclerView;
        this.noFixedPriceProductsTextView = noFixedPriceProductsTextView;
        this.swipeRefresh = swipeRefresh;
        this.tvContentPage = tvContentPage;
    }
    public abstract void setResource(@Nullable dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource Resource);
    @Nullable
    public dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentFixedPriceProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedPriceProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return (FragmentFixedPriceProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.alnofen.mobilbillet.R.layout.fragment_fixed_price_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFixedPriceProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedPriceProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFixedPriceProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.alnofen.mobilbillet.R.layout.fragment_fixed_price_product, null, false, component);
    }
    @NonNull
    public static FragmentFixedPriceProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedPriceProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view belongs to a
        // different layout type.
        return (FragmentFixedPriceProductBinding)bind(component, view, dk.alnofen.mobilbillet.R.layout.fragment_fixed_price_product);
    }
}
