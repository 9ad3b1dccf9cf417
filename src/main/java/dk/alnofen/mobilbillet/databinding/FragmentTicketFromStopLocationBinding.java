/*
 * Binds the from-stop layout to a TicketStopLocationStringResource that supplies its label and
 * hint texts. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete subclass for R.layout.fragment_ticket_from_stop_location. Callers then pass a resource
 * through setResource, whose implementation in the subclass stores it and schedules a rebind. Only
 * the stop text view is exposed here; the other views of the layout are held by the subclass.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationStringResource;

public abstract class FragmentTicketFromStopLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stopLocationFromTextView;

  /**
   * Holds the value last passed to setResource; getResource returns it and the subclass reads it
   * during binding. It stays null until a resource is set, which leaves label and hint empty.
   */
  @Bindable
  protected TicketStopLocationStringResource mResource;

  protected FragmentTicketFromStopLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView stopLocationFromTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopLocationFromTextView = stopLocationFromTextView;
  }

  public abstract void setResource(@Nullable TicketStopLocationStringResource resource);

  @Nullable
  public TicketStopLocationStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentTicketFromStopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketFromStopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentTicketFromStopLocationBinding>inflateInternal(inflater, R.layout.fragment_ticket_from_stop_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketFromStopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the returned root is not placed in any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketFromStopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketFromStopLocationBinding>inflateInternal(inflater, R.layout.fragment_ticket_from_stop_location, null, false, component);
  }

  public static FragmentTicketFromStopLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketFromStopLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id rather than by the view, then narrows the returned
    // ViewDataBinding to this type.
    return (FragmentTicketFromStopLocationBinding)bind(component, view, R.layout.fragment_ticket_from_stop_location);
  }
}
