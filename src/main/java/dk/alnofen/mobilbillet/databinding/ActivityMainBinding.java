/*
 * Binds the activity_main layout: a DrawerLayout root holding an included app bar layout, a
 * loading layout, a navigation view and a status container. bind finds the include by id and hands
 * it to LayoutFrameAppbarMainBinding.bind, so the included layout's own required views are checked
 * as part of this bind. It then casts the root and looks up the three remaining children in order,
 * stopping at the first one missing. The root is returned both by getRoot and as drawerLayout.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.navigation.AppNavigationView;
import dk.soltezo.common.view.LoadingLayout;
import dk.soltezo.status.view.snackbar.StatusSnackbarContainer;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included app bar layout; its children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutFrameAppbarMainBinding appBarInclude;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final AppNavigationView navigationView;

  @NonNull
  public final StatusSnackbarContainer statusContainer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull LayoutFrameAppbarMainBinding appBarInclude, @NonNull DrawerLayout drawerLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull AppNavigationView navigationView,
      @NonNull StatusSnackbarContainer statusContainer) {
    this.rootView = rootView;
    this.appBarInclude = appBarInclude;
    this.drawerLayout = drawerLayout;
    this.loadingLayout = loadingLayout;
    this.navigationView = navigationView;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appBarInclude;
      View appBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appBarInclude == null) {
        break missingId;
      }
      // This nested bind can throw on its own; its message then names a view inside the included
      // layout, not appBarInclude.
      LayoutFrameAppbarMainBinding binding_appBarInclude = LayoutFrameAppbarMainBinding.bind(appBarInclude);

      // The cast comes before the remaining lookups, so a root that is not a DrawerLayout throws
      // ClassCastException even if later views are also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      AppNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      // Unlike the layouts whose root is the status container, here statusContainer is a child
      // found by id.
      StatusSnackbarContainer statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarInclude, drawerLayout,
          loadingLayout, navigationView, statusContainer);
    }
    // id holds the last id tried; for example, if loadingLayout was found but navigationView was
    // not, the message names navigationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
