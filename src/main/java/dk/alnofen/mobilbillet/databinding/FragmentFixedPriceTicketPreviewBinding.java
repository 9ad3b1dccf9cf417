/*
 * Declares the fixed-price ticket preview screen's ten views, among them three fragment containers
 * for the logo, travel data and user data, a watermark view, and text views for the control code,
 * current time, description and ticket type, along with a FixedPriceTicketPreviewStringResource
 * property. The static inflate and bind factories all resolve to
 * R.layout.fragment_fixed_price_ticket_preview. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers and cast the result. Writing resource strings into the views is left to the subclass
 * through setResource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFixedPriceTicketPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView controlCodeTextView;
    @NonNull
    public final android.widget.LinearLayout currentTimeContainer;
    @NonNull
    public final android.widget.TextView currentTimeTextView;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView logoFragment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ticketTypeTextView;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView travelDataFragment;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView userDataFragment;
    @NonNull
    public final dk.soltezo.common.view.WatermarkView watermarkView;
    /**
     * Resource last passed to setResource by the subclass, or null if none has been set;
     * getResource returns this same reference.
     */
    @Bindable
    protected dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource mResource;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, and each is stored
     * in the field of the same name after the base constructor runs.
     */
    protected FragmentFixedPriceTicketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView controlCodeTextView
        , android.widget.LinearLayout currentTimeContainer
        , android.widget.TextView currentTimeTextView
        , android.widget.TextView descriptionTextView
        , androidx.fragment.app.FragmentContainerView logoFragment
        , androidx.appcompat.widget.AppCompatTextView ticketTypeTextView
        , androidx.fragment.app.FragmentContainerView travelDataFragment
        , androidx.fragment.app.FragmentContainerView userDataFragment
        , dk.soltezo.common.view.WatermarkView watermarkView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.controlCodeTextView = controlCodeTextView;
        this.currentTimeContainer = currentTimeContainer;
        this.currentTimeTextView = currentTimeTextView;
        this.descriptionTextView = descriptionTextView;
        this.logoFragment = logoFragment;
        this.ticketTypeTextView = ticketTypeTextView;
        this.travelDataFragment = travelDataFragment;
        this.userDataFragment = userDataFragment;
        this.watermarkView = watermarkView;
    }
    public abstract void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource Resource);
    @Nullable
    public dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice.FixedPriceTicketPreviewStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentFixedPriceTicketPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedPriceTicketPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFixedPriceTicketPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.alnofen.mobilbillet.R.layout.fragment_fixed_price_ticket_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFixedPriceTicketPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedPriceTicketPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFixedPriceTicketPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, dk.alnofen.mobilbillet.R.layout.fragment_fixed_price_ticket_preview, null, false, component);
    }
    @NonNull
    public static FragmentFixedPriceTicketPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedPriceTicketPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (FragmentFixedPriceTicketPreviewBinding)bind(component, view, dk.alnofen.mobilbillet.R.layout.fragment_fixed_price_ticket_preview);
    }
}
