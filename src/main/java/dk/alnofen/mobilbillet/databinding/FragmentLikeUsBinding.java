/*
 * Declares the typed view holder for the "like us" prompt layout. It holds three action buttons
 * and a title text view, and keeps one bindable LikeUsStringResource field. setResource is left
 * abstract, so a subclass stores the field and triggers the text update. getResource reads the
 * field back. The static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_like_us, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import dk.alnofen.mobilbillet.common.rating.like.LikeUsStringResource;

public abstract class FragmentLikeUsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setResource and read when bindings run. It stays null until a
   * resource is set.
   */
  @Bindable
  protected LikeUsStringResource mResource;

  @NonNull
  public final Button negativeAction;

  @NonNull
  public final Button neutralAction;

  @NonNull
  public final Button positiveAction;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the already located views from a subclass. After this runs they are fixed for the
   * life of the binding.
   */
  protected FragmentLikeUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeAction, Button neutralAction, Button positiveAction, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeAction = negativeAction;
    this.neutralAction = neutralAction;
    this.positiveAction = positiveAction;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation must store the value in mResource and schedule a rebind so that the texts
   * follow it.
   */
  public abstract void setResource(@Nullable LikeUsStringResource resource);

  @Nullable
  public LikeUsStringResource getResource() {
    // Returns the stored reference as it is. It may be null before any resource is set.
    return mResource;
  }

  @NonNull
  public static FragmentLikeUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeUsBinding>inflateInternal(inflater, R.layout.fragment_like_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result. The caller places the returned root.
    return ViewDataBinding.<FragmentLikeUsBinding>inflateInternal(inflater, R.layout.fragment_like_us, null, false, component);
  }

  public static FragmentLikeUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.fragment_like_us.
    return (FragmentLikeUsBinding)bind(component, view, R.layout.fragment_like_us);
  }
}
