/*
 * Holds typed references to the passenger row: a LinearLayout, an AppNumberPicker and price and
 * type text views. It declares no bindable variable, so callers set view content directly through
 * these fields. The inflate overloads create R.layout.item_passenger through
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.view.AppNumberPicker;

public abstract class ItemPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final AppNumberPicker passengerNumberPicker;

  @NonNull
  public final TextView passengerPriceTextView;

  @NonNull
  public final TextView passengerTypeTextView;

  /**
   * The four view fields are final and assigned only here, so each binding keeps the views it was
   * created with.
   */
  protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout passengerLayout, AppNumberPicker passengerNumberPicker,
      TextView passengerPriceTextView, TextView passengerTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerLayout = passengerLayout;
    this.passengerNumberPicker = passengerNumberPicker;
    this.passengerPriceTextView = passengerPriceTextView;
    this.passengerTypeTextView = passengerTypeTextView;
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; root still guides inflation
    // otherwise.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, leaving the caller to add the root to a parent.
    return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
  }

  public static ItemPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast holds only
    // for views inflated from item_passenger.
    return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
  }
}
