/*
 * Exposes the change-payment layout as a typed binding with one RecyclerView field and a bindable
 * payment string resource. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_change_payment layout, while the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component.
 * setResource is abstract, so the concrete binding decides how the resource's text reaches the
 * views.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.payment.PaymentStringResource;

public abstract class FragmentChangePaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentRecyclerView;

  /**
   * Bindable backing field that getResource returns as-is; it stays null until a resource is set.
   */
  @Bindable
  protected PaymentStringResource mResource;

  protected FragmentChangePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRecyclerView = paymentRecyclerView;
  }

  public abstract void setResource(@Nullable PaymentStringResource Resource);

  @Nullable
  public PaymentStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<FragmentChangePaymentBinding>inflateInternal(inflater, R.layout.fragment_change_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the layout's root element have no container to
    // resolve against.
    return ViewDataBinding.<FragmentChangePaymentBinding>inflateInternal(inflater, R.layout.fragment_change_payment, null, false, component);
  }

  public static FragmentChangePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_change_payment, since bind returns the
    // binding type registered for that layout.
    return (FragmentChangePaymentBinding) bind(component, view, R.layout.fragment_change_payment);
  }
}
