/*
 * Binds the activity_search_bar layout: a StatusSnackbarContainer root with an app bar and a
 * SearchView. inflate inflates unattached, optionally attaches to the parent, and defers to bind.
 * bind looks up appBarLayout, then searchView, stopping at the first one missing; once both exist,
 * the root is exposed both by getRoot and as statusContainer.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.status.view.snackbar.StatusSnackbarContainer;

public final class ActivitySearchBarBinding implements ViewBinding {
  @NonNull
  private final StatusSnackbarContainer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the androidx.appcompat SearchView; a layout whose searchView is the framework
   * android.widget.SearchView would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StatusSnackbarContainer statusContainer;

  private ActivitySearchBarBinding(@NonNull StatusSnackbarContainer rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchView searchView,
      @NonNull StatusSnackbarContainer statusContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchView = searchView;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public StatusSnackbarContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's root, not the parent, before the optional
    // addView.
    View root = inflater.inflate(R.layout.activity_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If appBarLayout is missing, searchView is never looked up and id stays R.id.appBarLayout for
    // the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root serves as the status container; the cast throws ClassCastException if the root
      // has another type.
      StatusSnackbarContainer statusContainer = (StatusSnackbarContainer) rootView;

      return new ActivitySearchBarBinding((StatusSnackbarContainer) rootView, appBarLayout,
          searchView, statusContainer);
    }
    // Converts the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
