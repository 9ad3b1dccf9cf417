/*
 * Binds the activity_ticket_preview layout: a CoordinatorLayout root with an app bar and an
 * included toolbar layout. bind finds appBarLayout, casts the root, then finds the include and
 * passes it to LayoutToolbarTicketPreviewBinding.bind, so the toolbar's own views are resolved
 * too. The root is exposed both by getRoot and as coordinatorLayout.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dk.alnofen.mobilbillet.R;

public final class ActivityTicketPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding for the included toolbar; the toolbar's views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarTicketPreviewBinding toolbarInclude;

  private ActivityTicketPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutToolbarTicketPreviewBinding toolbarInclude) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, which the CoordinatorLayout cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.activity_ticket_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a wrong root type throws ClassCastException only
      // after appBarLayout is found, and before the include is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error, which names a view inside the
      // toolbar layout rather than toolbarInclude.
      LayoutToolbarTicketPreviewBinding binding_toolbarInclude = LayoutToolbarTicketPreviewBinding.bind(toolbarInclude);

      return new ActivityTicketPreviewBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_toolbarInclude);
    }
    // Reached only when a lookup in this method fails; id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
