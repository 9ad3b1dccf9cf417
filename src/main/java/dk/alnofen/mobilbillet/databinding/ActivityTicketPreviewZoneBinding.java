/*
 * Binds the activity_ticket_preview_zone layout: a CoordinatorLayout root with an app bar and an
 * included toolbar. bind finds appBarLayout, casts the root, then resolves the include through
 * LayoutToolbarZoneTicketPreviewBinding.bind, which checks the toolbar layout's own views. Its
 * fields mirror ActivityTicketPreviewBinding, but the include is bound with the zone toolbar
 * binding type.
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

public final class ActivityTicketPreviewZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound with LayoutToolbarZoneTicketPreviewBinding; the included layout must satisfy that
   * class's bind or construction fails.
   */
  @NonNull
  public final LayoutToolbarZoneTicketPreviewBinding toolbarInclude;

  private ActivityTicketPreviewZoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutToolbarZoneTicketPreviewBinding toolbarInclude) {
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
  public static ActivityTicketPreviewZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketPreviewZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, then added to the parent only
    // on request.
    View root = inflater.inflate(R.layout.activity_ticket_preview_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketPreviewZoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order of checks: appBarLayout, then the root's type, then the include; the first failure
    // decides which error is thrown.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, after appBarLayout has
      // been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Any missing view inside the included zone toolbar is reported by this nested call, under
      // that view's id.
      LayoutToolbarZoneTicketPreviewBinding binding_toolbarInclude = LayoutToolbarZoneTicketPreviewBinding.bind(toolbarInclude);

      return new ActivityTicketPreviewZoneBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_toolbarInclude);
    }
    // id names the view in this layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
