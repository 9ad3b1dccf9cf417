/*
 * Gives typed access to the five container views of the single-ticket zone purchase layout, and
 * holds the string resource object that the layout can bind. A caller gets an instance from one of
 * the inflate overloads, which pass the layout id to ViewDataBinding's inflation, or from bind on
 * a view that is already inflated. In every case the concrete subclass finds the views and hands
 * them to the constructor. The resource is read through getResource, while writing it is left to
 * the subclass's setResource, which decides whether a change triggers a rebind.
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
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneStringResource;

public abstract class FragmentBuySingleTicketZoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final FrameLayout nextActionContainer;

  @NonNull
  public final FrameLayout stopLocationFromContainer;

  @NonNull
  public final FrameLayout zoneContainer;

  @Bindable
  protected BuySingleTicketZoneStringResource mResource;

  /**
   * Takes views the subclass has already located and keeps them in final fields, so each reference
   * stays fixed for the binding's lifetime; _localFieldCount is passed on to the base class.
   */
  protected FragmentBuySingleTicketZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, FrameLayout dateContainer,
      FrameLayout nextActionContainer, FrameLayout stopLocationFromContainer,
      FrameLayout zoneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateContainer = dateContainer;
    this.nextActionContainer = nextActionContainer;
    this.stopLocationFromContainer = stopLocationFromContainer;
    this.zoneContainer = zoneContainer;
  }

  public abstract void setResource(@Nullable BuySingleTicketZoneStringResource resource);

  @Nullable
  public BuySingleTicketZoneStringResource getResource() {
    return mResource;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBuySingleTicketZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySingleTicketZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySingleTicketZoneBinding>inflateInternal(inflater, R.layout.fragment_buy_single_ticket_zone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentBuySingleTicketZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySingleTicketZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuySingleTicketZoneBinding>inflateInternal(inflater, R.layout.fragment_buy_single_ticket_zone, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_buy_single_ticket_zone instead of inflating a new
   * one.
   */
  public static FragmentBuySingleTicketZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuySingleTicketZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuySingleTicketZoneBinding)bind(component, view, R.layout.fragment_buy_single_ticket_zone);
  }
}
