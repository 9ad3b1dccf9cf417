/*
 * Holds typed references to the views of the fixed-price ticket row and a bindable
 * FixedPriceTicketStringResource, leaving the setter that stores the resource and pushes it to the
 * views to a subclass. The static inflate overloads build the row from
 * R.layout.item_my_tickets_fixed_price through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in those two.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice.FixedPriceTicketStringResource;

public abstract class ItemMyTicketsFixedPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myTicketsContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView passengerTextView;

  @NonNull
  public final TextView validFromLabelTextView;

  @NonNull
  public final TextView validFromTextView;

  @NonNull
  public final TextView validToLabelTextView;

  @NonNull
  public final TextView validToTextView;

  /**
   * Set only by the subclass's setResource; it stays null until then, and getResource returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected FixedPriceTicketStringResource mResource;

  /**
   * Each view field is final and assigned once here, so a binding always refers to the views found
   * when it was created; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMyTicketsFixedPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myTicketsContainer, TextView nameTextView, TextView passengerTextView,
      TextView validFromLabelTextView, TextView validFromTextView, TextView validToLabelTextView,
      TextView validToTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTicketsContainer = myTicketsContainer;
    this.nameTextView = nameTextView;
    this.passengerTextView = passengerTextView;
    this.validFromLabelTextView = validFromLabelTextView;
    this.validFromTextView = validFromTextView;
    this.validToLabelTextView = validToLabelTextView;
    this.validToTextView = validToTextView;
  }

  /**
   * Implementations must accept null, store the value in mResource and schedule a rebind so the
   * label texts follow the new resource.
   */
  public abstract void setResource(@Nullable FixedPriceTicketStringResource Resource);

  @Nullable
  public FixedPriceTicketStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static ItemMyTicketsFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketsFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for inflation, but the row is added to it only when attachToRoot is true;
    // the returned object is the concrete binding created for that layout.
    return ViewDataBinding.<ItemMyTicketsFixedPriceBinding>inflateInternal(inflater, R.layout.item_my_tickets_fixed_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTicketsFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketsFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMyTicketsFixedPriceBinding>inflateInternal(inflater, R.layout.item_my_tickets_fixed_price, null, false, component);
  }

  public static ItemMyTicketsFixedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTicketsFixedPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_my_tickets_fixed_price, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemMyTicketsFixedPriceBinding)bind(component, view, R.layout.item_my_tickets_fixed_price);
  }
}
