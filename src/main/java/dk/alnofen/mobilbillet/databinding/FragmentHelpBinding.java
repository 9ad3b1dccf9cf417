/*
 * Declares the typed view holder for the help screen layout. It exposes three views with IDs and
 * carries no bindable variable. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_help. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.alnofen.mobilbillet.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView androidVersionTextView;

  @NonNull
  public final RecyclerView informationRecyclerView;

  @NonNull
  public final TextView versionTextView;

  /**
   * Called by a concrete subclass that has already looked up the views. It stores them as final
   * fields, so they cannot change after construction.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView androidVersionTextView, RecyclerView informationRecyclerView,
      TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidVersionTextView = androidVersionTextView;
    this.informationRecyclerView = informationRecyclerView;
    this.versionTextView = versionTextView;
  }

  /**
   * Inflates into the given parent, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_help instead of inflating a new one.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_help, which is the layout ID
    // passed to bind.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
