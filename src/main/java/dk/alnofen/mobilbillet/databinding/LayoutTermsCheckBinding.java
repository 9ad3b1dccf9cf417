/*
 * Declares the data-binding base for layout_terms_check: two views, a checkbox and a text view,
 * plus a bindable TicketControlsStringResource variable whose labels fill them. The static inflate
 * and bind methods delegate to ViewDataBinding with this layout id. They return whichever concrete
 * binding the library creates for it, and that binding implements setResource. Callers inflate or
 * bind first, then set the resource. Text updates follow through the library's rebind cycle rather
 * than immediately.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource;

public abstract class LayoutTermsCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptTermsCheckBox;

  @NonNull
  public final TextView termsAction;

  /**
   * Current string source for both labels; getResource reads it, and the subclass setter writes it
   * and schedules a rebind.
   */
  @Bindable
  protected TicketControlsStringResource mResource;

  /**
   * Receives the two views already located by the subclass from the mapped bindings; the root,
   * component and local field count go to ViewDataBinding.
   */
  protected LayoutTermsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptTermsCheckBox, TextView termsAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsCheckBox = acceptTermsCheckBox;
    this.termsAction = termsAction;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. A null resource
   * clears both labels on the next binding pass.
   */
  public abstract void setResource(@Nullable TicketControlsStringResource resource);

  @Nullable
  public TicketControlsStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTermsCheckBinding>inflateInternal(inflater, R.layout.layout_terms_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsCheckBinding>inflateInternal(inflater, R.layout.layout_terms_check, null, false, component);
  }

  public static LayoutTermsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTermsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for this layout id and binds the view with
    // it. The cast assumes that result is of this type.
    return (LayoutTermsCheckBinding)bind(component, view, R.layout.layout_terms_check);
  }
}
