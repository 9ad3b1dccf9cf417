/*
 * Exposes a content-page layout as a typed binding that holds one HtmlTextView and no bindable
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_content_page, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component. Because no variable feeds
 * the text view, callers must set its content themselves.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.view.HtmlTextView;

public abstract class FragmentContentPageBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView contentPageTextView;

  protected FragmentContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView contentPageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass constructor after the layout has been mapped, and the field
    // is final, so it never changes for this binding.
    this.contentPageTextView = contentPageTextView;
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root-element layout attributes have no container to resolve against.
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, null, false, component);
  }

  public static FragmentContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_content_page, whose registered binding type is
    // what bind returns.
    return (FragmentContentPageBinding) bind(component, view, R.layout.fragment_content_page);
  }
}
