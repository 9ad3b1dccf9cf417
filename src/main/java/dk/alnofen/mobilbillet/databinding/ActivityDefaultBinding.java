/*
 * Gives typed access to the views of the activity_default layout, so callers reach its app bar and
 * loading layout without repeated id lookups. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, then pass the root to bind. bind looks up each
 * required child by id and throws at the first one it cannot find. The root is itself a
 * StatusSnackbarContainer, so the same view is held both as the private root and as
 * statusContainer.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.view.LoadingLayout;
import dk.soltezo.status.view.snackbar.StatusSnackbarContainer;

public final class ActivityDefaultBinding implements ViewBinding {
  @NonNull
  private final StatusSnackbarContainer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final StatusSnackbarContainer statusContainer;

  private ActivityDefaultBinding(@NonNull StatusSnackbarContainer rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull StatusSnackbarContainer statusContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loadingLayout = loadingLayout;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public StatusSnackbarContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and bind depends on that for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_default, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the one-argument overload always
      // passes false, so it never gets this far.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that view's id;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root doubles as the status container, and this cast throws ClassCastException if the
      // layout's root is some other type.
      StatusSnackbarContainer statusContainer = (StatusSnackbarContainer) rootView;

      return new ActivityDefaultBinding((StatusSnackbarContainer) rootView, appBarLayout,
          loadingLayout, statusContainer);
    }
    // getResourceName turns the int id into its full resource name, so the message reads as a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
