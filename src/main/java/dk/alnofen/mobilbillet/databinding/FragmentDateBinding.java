/*
 * Declares the typed view fields and the resource property for the date-and-time layout, plus
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call the shared ViewDataBinding helpers with R.layout.fragment_date and cast the
 * result to this type. Writing the values into the views is left to the subclass through
 * setResource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView timeLabelTextView;
    @NonNull
    public final android.widget.TextView timeTextView;
    /**
     * Current DateStringResource; the subclass assigns it in setResource, and getResource returns
     * this same reference, null until one is set.
     */
    @Bindable
    protected dk.alnofen.mobilbillet.common.date.DateStringResource mResource;

    /**
     * Stores the three text views handed in by the subclass constructor, after the base
     * constructor receives the binding component, root and observable-field count.
     */
    protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTextView
        , android.widget.TextView timeLabelTextView
        , android.widget.TextView timeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.timeLabelTextView = timeLabelTextView;
        this.timeTextView = timeTextView;
    }
    public abstract void setResource(@Nullable dk.alnofen.mobilbillet.common.date.DateStringResource Resource);
    @Nullable
    public dk.alnofen.mobilbillet.common.date.DateStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.alnofen.mobilbillet.R.layout.fragment_date, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated with a null root and not attached, so the
     * caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static FragmentDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.alnofen.mobilbillet.R.layout.fragment_date, null, false, component);
    }
    @NonNull
    public static FragmentDateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding found for the view is of another type.
     */
    @NonNull
    @Deprecated
    public static FragmentDateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDateBinding)bind(component, view, dk.alnofen.mobilbillet.R.layout.fragment_date);
    }
}
