/*
 * Binds the navigation list layout, a single RecyclerView that serves as both the root and
 * navigationRecyclerView. inflate turns the layout resource into that view, and bind wraps it
 * after a null check, with no child lookups.
 */
package dk.soltezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dk.soltezo.common.R;

public final class LayoutNavigationListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView navigationRecyclerView;

  private LayoutNavigationListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView navigationRecyclerView) {
    this.rootView = rootView;
    this.navigationRecyclerView = navigationRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent but is attached only by the explicit addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_navigation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    RecyclerView navigationRecyclerView = (RecyclerView) rootView;

    return new LayoutNavigationListBinding((RecyclerView) rootView, navigationRecyclerView);
  }
}
