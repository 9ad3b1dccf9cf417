/*
 * Gives typed access to the five container views of the single-ticket stop-to-stop purchase
 * layout: content, departure stop, destination stop, date and next action. It also holds the
 * string resource the layout can bind. A caller gets an instance from an inflate overload, which
 * passes the layout id to ViewDataBinding's inflation, or from bind on a view that is already
 * inflated; the concrete subclass then locates the views and hands them to the constructor.
 * getResource returns the stored resource, and storing it is up to the subclass's setResource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketStringResource;

public abstract class FragmentBuyTicketSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final FrameLayout nextActionContainer;

  @NonNull
  public final FrameLayout stopLocationFromContainer;

  @NonNull
  public final FrameLayout stopLocationToContainer;

  @Bindable
  protected BuySingleTicketStringResource mResource;

  /**
   * Views arrive already located by the subclass and are kept in final fields, so callers always
   * see the same instances.
   */
  protected FragmentBuyTicketSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, FrameLayout dateContainer,
      FrameLayout nextActionContainer, FrameLayout stopLocationFromContainer,
      FrameLayout stopLocationToContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateContainer = dateContainer;
    this.nextActionContainer = nextActionContainer;
    this.stopLocationFromContainer = stopLocationFromContainer;
    this.stopLocationToContainer = stopLocationToContainer;
  }

  /**
   * The implementation decides whether assigning also schedules a rebind.
   */
  public abstract void setResource(@Nullable BuySingleTicketStringResource resource);

  @Nullable
  public BuySingleTicketStringResource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentBuyTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyTicketSingleBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentBuyTicketSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyTicketSingleBinding>inflateInternal(inflater, R.layout.fragment_buy_ticket_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_buy_ticket_single, using the default binding
   * component.
   */
  public static FragmentBuyTicketSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyTicketSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuyTicketSingleBinding)bind(component, view, R.layout.fragment_buy_ticket_single);
  }
}
