/*
 * Binding base for the ticket preview user data layout. It exposes the container and the name,
 * price and issued-on text views, with a DefaultTicketPreviewUserDataStringResource as its one
 * bindable variable. Every static inflate and bind method resolves
 * R.layout.fragment_ticket_preview_user_data through ViewDataBinding and returns the concrete
 * subclass. That subclass implements setResource to store the resource and schedule a rebind;
 * getResource returns the stored value.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.DefaultTicketPreviewUserDataStringResource;

public abstract class FragmentTicketPreviewUserDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView issuedOnTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final LinearLayout userDataContainer;

  /**
   * Written by the subclass's setResource and read in its binding pass; null until set, which
   * leaves the bound label empty.
   */
  @Bindable
  protected DefaultTicketPreviewUserDataStringResource mResource;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the already inflated layout.
   */
  protected FragmentTicketPreviewUserDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView issuedOnTextView, TextView nameTextView,
      TextView priceTextView, LinearLayout userDataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issuedOnTextView = issuedOnTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.userDataContainer = userDataContainer;
  }

  public abstract void setResource(@Nullable DefaultTicketPreviewUserDataStringResource resource);

  @Nullable
  public DefaultTicketPreviewUserDataStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentTicketPreviewUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketPreviewUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentTicketPreviewUserDataBinding>inflateInternal(inflater, R.layout.fragment_ticket_preview_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketPreviewUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketPreviewUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTicketPreviewUserDataBinding>inflateInternal(inflater, R.layout.fragment_ticket_preview_user_data, null, false, component);
  }

  public static FragmentTicketPreviewUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketPreviewUserDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id rather than by the view, then narrows the returned
    // ViewDataBinding to this type.
    return (FragmentTicketPreviewUserDataBinding)bind(component, view, R.layout.fragment_ticket_preview_user_data);
  }
}
