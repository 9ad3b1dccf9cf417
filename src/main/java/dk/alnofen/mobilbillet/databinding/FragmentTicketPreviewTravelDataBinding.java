/*
 * Binding base for the ticket preview travel data layout. It exposes the container, the valid-from
 * and valid-to label and value text views, and a DefaultTicketPreviewTravelDataResource that
 * supplies label text. Instances come only through the static inflate and bind methods, which
 * route through ViewDataBinding for R.layout.fragment_ticket_preview_travel_data and return the
 * concrete subclass. setResource is abstract so the subclass can store the resource, mark it dirty
 * and schedule the label rebind. getResource returns whatever was last stored.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.DefaultTicketPreviewTravelDataResource;

public abstract class FragmentTicketPreviewTravelDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout travelDataContainer;

  @NonNull
  public final AppCompatTextView validFromLabelTextView;

  @NonNull
  public final AppCompatTextView validFromTextView;

  @NonNull
  public final AppCompatTextView validToLabelTextView;

  @NonNull
  public final AppCompatTextView validToTextView;

  /**
   * Stored by the subclass's setResource and read during its binding pass; null until set, which
   * leaves both labels empty.
   */
  @Bindable
  protected DefaultTicketPreviewTravelDataResource mResource;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the five views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentTicketPreviewTravelDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout travelDataContainer,
      AppCompatTextView validFromLabelTextView, AppCompatTextView validFromTextView,
      AppCompatTextView validToLabelTextView, AppCompatTextView validToTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelDataContainer = travelDataContainer;
    this.validFromLabelTextView = validFromLabelTextView;
    this.validFromTextView = validFromTextView;
    this.validToLabelTextView = validToLabelTextView;
    this.validToTextView = validToTextView;
  }

  public abstract void setResource(@Nullable DefaultTicketPreviewTravelDataResource resource);

  @Nullable
  public DefaultTicketPreviewTravelDataResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentTicketPreviewTravelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketPreviewTravelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentTicketPreviewTravelDataBinding>inflateInternal(inflater, R.layout.fragment_ticket_preview_travel_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketPreviewTravelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketPreviewTravelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTicketPreviewTravelDataBinding>inflateInternal(inflater, R.layout.fragment_ticket_preview_travel_data, null, false, component);
  }

  public static FragmentTicketPreviewTravelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketPreviewTravelDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id rather than by the view, then narrows the returned
    // ViewDataBinding to this type.
    return (FragmentTicketPreviewTravelDataBinding)bind(component, view, R.layout.fragment_ticket_preview_travel_data);
  }
}
