/*
 * Declares the rate-us layout's message text view and two action buttons, together with a bindable
 * RateUsStringResource and static factories that produce a binding for fragment_rate_us. Inflate
 * and bind overloads without a component fall back to the default binding component. Writing the
 * resource strings to the views is left to a subclass through setResource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.common.rating.rate.RateUsStringResource;

public abstract class FragmentRateUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button negativeAction;

  @NonNull
  public final Button positiveAction;

  /**
   * Null until a subclass's setResource stores a value; getResource returns it unchanged.
   */
  @Bindable
  protected RateUsStringResource mResource;

  /**
   * The negative and positive actions are both Buttons, so swapping them at the call site would
   * still compile; each is stored in the field of the same name.
   */
  protected FragmentRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, Button negativeAction, Button positiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
  }

  public abstract void setResource(@Nullable RateUsStringResource resource);

  @Nullable
  public RateUsStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateUsBinding>inflateInternal(inflater, R.layout.fragment_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<FragmentRateUsBinding>inflateInternal(inflater, R.layout.fragment_rate_us, null, false, component);
  }

  public static FragmentRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_rate_us layout.
    return (FragmentRateUsBinding)bind(component, view, R.layout.fragment_rate_us);
  }
}
