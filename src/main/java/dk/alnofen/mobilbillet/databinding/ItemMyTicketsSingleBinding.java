/*
 * Holds typed references to the views of the single-ticket row and a bindable
 * SingleTicketStringResource. A subclass implements setResource to store the resource and refresh
 * the views. The inflate overloads create R.layout.item_my_tickets_single through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.mytickets.holder.single.SingleTicketStringResource;

public abstract class ItemMyTicketsSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myTicketsContainer;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view in this slot must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView passengerTextView;

  @NonNull
  public final TextView stopLocationFromTextView;

  @NonNull
  public final TextView validFromLabelTextView;

  @NonNull
  public final TextView validFromTextView;

  @NonNull
  public final TextView validToLabelTextView;

  @NonNull
  public final TextView validToTextView;

  /**
   * Written only by setResource and read back by getResource and by the subclass's view updates;
   * it is null until first set.
   */
  @Bindable
  protected SingleTicketStringResource mResource;

  /**
   * Every view field is final and assigned once here, tying the binding to the views found at
   * creation.
   */
  protected ItemMyTicketsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myTicketsContainer, AppCompatTextView passengerTextView,
      TextView stopLocationFromTextView, TextView validFromLabelTextView,
      TextView validFromTextView, TextView validToLabelTextView, TextView validToTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTicketsContainer = myTicketsContainer;
    this.passengerTextView = passengerTextView;
    this.stopLocationFromTextView = stopLocationFromTextView;
    this.validFromLabelTextView = validFromLabelTextView;
    this.validFromTextView = validFromTextView;
    this.validToLabelTextView = validToLabelTextView;
    this.validToTextView = validToTextView;
  }

  /**
   * Must accept null; implementations record a dirty bit and request a rebind so the label views
   * follow the resource.
   */
  public abstract void setResource(@Nullable SingleTicketStringResource Resource);

  @Nullable
  public SingleTicketStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static ItemMyTicketsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true; otherwise root only informs
    // inflation.
    return ViewDataBinding.<ItemMyTicketsSingleBinding>inflateInternal(inflater, R.layout.item_my_tickets_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTicketsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller is left to attach the returned root.
    return ViewDataBinding.<ItemMyTicketsSingleBinding>inflateInternal(inflater, R.layout.item_my_tickets_single, null, false, component);
  }

  public static ItemMyTicketsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTicketsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_my_tickets_single, because
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (ItemMyTicketsSingleBinding)bind(component, view, R.layout.item_my_tickets_single);
  }
}
