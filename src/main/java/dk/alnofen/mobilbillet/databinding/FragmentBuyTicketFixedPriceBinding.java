/*
 * Exposes the fixed-price ticket purchase screen's views: title, description and validity text
 * fields, a RecyclerView, a date container and a continue button. It also holds a string resource
 * that the layout binds into some of these views. A caller inflates through one of the overloads
 * or binds an existing view; the concrete subclass then locates each view and passes it to the
 * constructor, and from then on the public fields refer to those same views. Assigning the
 * resource goes through the subclass's setResource, which schedules the text update, and
 * getResource returns whatever was last assigned.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketStringResource;

public abstract class FragmentBuyTicketFixedPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView travelAreaTextView;

  @NonNull
  public final TextView validFromTextView;

  @NonNull
  public final TextView validPeriodTextView;

  @NonNull
  public final TextView validToTextView;

  /**
   * The subclass reads this during executeBindings to fill the validity-period label and the
   * continue button text; when it is null, both receive a null text.
   */
  @Bindable
  protected BuyFixedPriceTicketStringResource mResource;

  /**
   * Parameters follow the fields' declaration order, not their slot order in the subclass's
   * bindings array, so the two must be kept in step when views change.
   */
  protected FragmentBuyTicketFixedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, FrameLayout dateContainer,
      TextView descriptionTextView, RecyclerView recyclerView, TextView titleTextView,
      TextView travelAreaTextView, TextView validFromTextView, TextView validPeriodTextView,
      TextView validToTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.dateContainer = dateContainer;
    this.descriptionTextView = descriptionTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.travelAreaTextView = travelAreaTextView;
    this.validFromTextView = validFromTextView;
    this.validPeriodTextView = validPeriodTextView;
    this.validToTextView = validToTextView;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the new strings
   * reach the views.
   */
  public abstract void setResource(@Nullable BuyFixedPriceTicketStringResource resource);

  @Nullable
  public BuyFixedPriceTicketStringResource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentBuyTicketFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyTicketFixedPriceBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket_fixed_price, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached.
   */
  @NonNull
  public static FragmentBuyTicketFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyTicketFixedPriceBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket_fixed_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_buy_ticket_fixed_price, using the default
   * component.
   */
  public static FragmentBuyTicketFixedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyTicketFixedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuyTicketFixedPriceBinding)bind(component, view, R.layout.fragment_buy_ticket_fixed_price);
  }
}
