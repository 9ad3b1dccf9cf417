/*
 * Data binding for the fragment_accept_conditions layout: an accept button, a scrolling container
 * and an HtmlTextView, plus a bindable CommonStringResource variable. Unlike the view bindings, it
 * extends ViewDataBinding and is abstract, so setResource is left to a concrete subclass. Every
 * inflate and bind overload routes through ViewDataBinding with a binding component, taken from
 * DataBindingUtil's default when none is given.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.CommonStringResource;
import dk.soltezo.common.view.HtmlTextView;

public abstract class FragmentAcceptConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ScrollView contentPageContainer;

  @NonNull
  public final HtmlTextView contentPageTextView;

  /**
   * Backs getResource; it stays null until a resource has been set.
   */
  @Bindable
  protected CommonStringResource mResource;

  protected FragmentAcceptConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, ScrollView contentPageContainer,
      HtmlTextView contentPageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.contentPageContainer = contentPageContainer;
    this.contentPageTextView = contentPageTextView;
  }

  public abstract void setResource(@Nullable CommonStringResource resource);

  @Nullable
  public CommonStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentAcceptConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent(), which stays null unless the app has registered
    // a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptConditionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching: the view is inflated standalone and bound to this layout id.
    return ViewDataBinding.<FragmentAcceptConditionsBinding>inflateInternal(inflater, R.layout.fragment_accept_conditions, null, false, component);
  }

  @NonNull
  public static FragmentAcceptConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflateInternal, unlike the view bindings, which always
    // inflate unattached and add the view by hand.
    return ViewDataBinding.<FragmentAcceptConditionsBinding>inflateInternal(inflater, R.layout.fragment_accept_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptConditionsBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a fragment_accept_conditions layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentAcceptConditionsBinding)bind(component, view, R.layout.fragment_accept_conditions);
  }
}
