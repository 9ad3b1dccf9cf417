/*
 * Declares the data-binding holder for layout_favorite_check, which exposes one CheckBox and a
 * bindable TicketControlsStringResource that supplies its label. The static factories obtain the
 * concrete binding from ViewDataBinding by layout id. The plain overloads delegate to the
 * deprecated ones with DataBindingUtil's default component, and the concrete binding receives the
 * checkbox through the protected constructor.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsStringResource;

public abstract class LayoutFavoriteCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox favoriteAction;

  /**
   * Holds the resource last given to setResource. It stays null until one is set, and getResource
   * then returns it.
   */
  @Bindable
  protected TicketControlsStringResource mResource;

  protected LayoutFavoriteCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox favoriteAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteAction = favoriteAction;
  }

  /**
   * The implementation stores the value and requests a rebind, so the checkbox label changes on
   * the next binding pass rather than immediately.
   */
  public abstract void setResource(@Nullable TicketControlsStringResource resource);

  @Nullable
  public TicketControlsStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static LayoutFavoriteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavoriteCheckBinding>inflateInternal(inflater, R.layout.layout_favorite_check, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavoriteCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutFavoriteCheckBinding>inflateInternal(inflater, R.layout.layout_favorite_check, null, false, component);
  }

  @NonNull
  public static LayoutFavoriteCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding created for layout_favorite_check must be this
    // type.
    return (LayoutFavoriteCheckBinding)bind(component, view, R.layout.layout_favorite_check);
  }
}
