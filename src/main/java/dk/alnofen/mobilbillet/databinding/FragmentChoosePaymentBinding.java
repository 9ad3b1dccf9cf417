/*
 * Exposes the choose-payment layout as a typed binding with one RecyclerView field and a bindable
 * payment string resource. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_choose_payment, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 * setResource is abstract, which leaves writing the text into the views to the concrete binding.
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

public abstract class FragmentChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentRecyclerView;

  /**
   * Bindable backing field that getResource hands back unchanged; it is null until a resource is
   * set.
   */
  @Bindable
  protected PaymentStringResource mResource;

  protected FragmentChoosePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paymentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRecyclerView = paymentRecyclerView;
  }

  public abstract void setResource(@Nullable PaymentStringResource Resource);

  @Nullable
  public PaymentStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and does not
    // receive the inflated view as a child.
    return ViewDataBinding.<FragmentChoosePaymentBinding>inflateInternal(inflater, R.layout.fragment_choose_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<FragmentChoosePaymentBinding>inflateInternal(inflater, R.layout.fragment_choose_payment, null, false, component);
  }

  public static FragmentChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_choose_payment, because bind returns
    // the binding type registered for that layout.
    return (FragmentChoosePaymentBinding) bind(component, view, R.layout.fragment_choose_payment);
  }
}
