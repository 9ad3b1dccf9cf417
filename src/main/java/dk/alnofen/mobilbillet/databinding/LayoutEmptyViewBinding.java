/*
 * Declares the data-binding holder for layout_empty_view: a button, a description text, an icon
 * and a title text, plus a bindable EmptyScreenStringResource that supplies their strings. The
 * class is abstract. The concrete binding is produced by ViewDataBinding.inflateInternal or bind,
 * keyed by the layout resource, and receives the views through the protected constructor. The
 * plain factories all route to the deprecated overloads, passing DataBindingUtil's default
 * component.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.EmptyScreenStringResource;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button emptyViewButton;

  @NonNull
  public final TextView emptyViewDescription;

  @NonNull
  public final ImageView emptyViewIcon;

  @NonNull
  public final TextView emptyViewTitle;

  /**
   * Holds the resource last passed to setResource. getResource returns it, and it stays null until
   * a resource is set.
   */
  @Bindable
  protected EmptyScreenStringResource mResource;

  protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyViewButton, TextView emptyViewDescription, ImageView emptyViewIcon,
      TextView emptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewButton = emptyViewButton;
    this.emptyViewDescription = emptyViewDescription;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewTitle = emptyViewTitle;
  }

  /**
   * The implementation stores the resource and schedules a rebind, so the view texts update on the
   * next binding pass rather than during this call.
   */
  public abstract void setResource(@Nullable EmptyScreenStringResource resource);

  @Nullable
  public EmptyScreenStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library itself adds the inflated view to root when
    // true. The layout id selects which binding is created.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which relies on the view having been inflated
    // from layout_empty_view.
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
