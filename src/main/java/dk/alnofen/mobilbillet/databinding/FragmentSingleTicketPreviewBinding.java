/*
 * Declares the twelve views and the bindable SingleTicketPreviewStringResource for the
 * single-ticket preview layout. The layout holds the ticket type, zone count, control code and
 * current time, three fragment containers and a watermark inside a scroll view. Static inflate and
 * bind overloads all target R.layout.fragment_single_ticket_preview. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. A concrete
 * subclass supplies setResource and decides which labels it writes.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.view.WatermarkView;

public abstract class FragmentSingleTicketPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView controlCodeTextView;
    /**
     * currentTimeContainer holds the row around currentTimeTextView and is kept separately, so the
     * row can be handled apart from its text.
     */
    @NonNull
    public final LinearLayout currentTimeContainer;
    @NonNull
    public final TextView currentTimeTextView;
    /**
     * logoFragment, travelDataFragment and userDataFragment are FragmentContainerViews, which host
     * fragments rather than drawing content themselves.
     */
    @NonNull
    public final FragmentContainerView logoFragment;
    @NonNull
    public final AppCompatTextView numberOfZonesTextView;
    /**
     * A ConstraintLayout Barrier takes its position from the views it references, so it exposes no
     * text or data.
     */
    @NonNull
    public final Barrier passengerContainerBarrier;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView ticketTypeTextView;
    @NonNull
    public final FragmentContainerView travelDataFragment;
    @NonNull
    public final FragmentContainerView userDataFragment;
    @NonNull
    public final WatermarkView watermarkView;

    /**
     * Stored by subclasses in setResource and read back by getResource. It is null before the
     * first call.
     */
    @Bindable
    protected dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource mResource;

    /**
     * Arguments follow the field order. The two AppCompatTextViews and the three
     * FragmentContainerViews share types, so reordering any of them compiles but wires the wrong
     * view.
     */
    protected FragmentSingleTicketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, TextView controlCodeTextView,
        LinearLayout currentTimeContainer, TextView currentTimeTextView,
        FragmentContainerView logoFragment, AppCompatTextView numberOfZonesTextView,
        Barrier passengerContainerBarrier, NestedScrollView scrollView,
        AppCompatTextView ticketTypeTextView, FragmentContainerView travelDataFragment,
        FragmentContainerView userDataFragment, WatermarkView watermarkView) {
        // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its
        // tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.controlCodeTextView = controlCodeTextView;
        this.currentTimeContainer = currentTimeContainer;
        this.currentTimeTextView = currentTimeTextView;
        this.logoFragment = logoFragment;
        this.numberOfZonesTextView = numberOfZonesTextView;
        this.passengerContainerBarrier = passengerContainerBarrier;
        this.scrollView = scrollView;
        this.ticketTypeTextView = ticketTypeTextView;
        this.travelDataFragment = travelDataFragment;
        this.userDataFragment = userDataFragment;
        this.watermarkView = watermarkView;
    }

    /**
     * Implementations are expected to store the resource, mark it dirty and request a rebind, as
     * the other bindings here do.
     */
    public abstract void setResource(@Nullable dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource Resource);

    @Nullable
    public dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSingleTicketPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. attachToRoot then has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleTicketPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSingleTicketPreviewBinding>inflateInternal(inflater, R.layout.fragment_single_ticket_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSingleTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSingleTicketPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the inflated preview detached for the caller to
        // place.
        return ViewDataBinding.<FragmentSingleTicketPreviewBinding>inflateInternal(inflater, R.layout.fragment_single_ticket_preview, null, false, component);
    }
    public static FragmentSingleTicketPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSingleTicketPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from the single-ticket preview layout.
        return (FragmentSingleTicketPreviewBinding)bind(component, view, R.layout.fragment_single_ticket_preview);
    }
}
