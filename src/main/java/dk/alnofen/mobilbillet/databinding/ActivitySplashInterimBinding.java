/*
 * Binds the activity_splash_interim layout, whose StatusSnackbarContainer root holds a loading
 * layout, a logo image and a progress bar. bind looks up the three children in that order and
 * throws a NullPointerException naming the first one absent. When all three exist, it casts the
 * root and stores it both as the root and as statusContainer. The inflate overloads only inflate
 * the layout and pass its root to bind.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.view.LoadingLayout;
import dk.soltezo.status.view.snackbar.StatusSnackbarContainer;

public final class ActivitySplashInterimBinding implements ViewBinding {
  @NonNull
  private final StatusSnackbarContainer rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * The view with id logo must be an ImageView or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusSnackbarContainer statusContainer;

  private ActivitySplashInterimBinding(@NonNull StatusSnackbarContainer rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar, @NonNull StatusSnackbarContainer statusContainer) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.logo = logo;
    this.progressBar = progressBar;
    this.statusContainer = statusContainer;
  }

  @Override
  @NonNull
  public StatusSnackbarContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashInterimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashInterimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, which bind casts.
    View root = inflater.inflate(R.layout.activity_splash_interim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashInterimBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss; for example, if logo is absent, progressBar is never checked
    // and the message names logo.
    missingId: {
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a wrong
      // root type would be.
      StatusSnackbarContainer statusContainer = (StatusSnackbarContainer) rootView;

      return new ActivitySplashInterimBinding((StatusSnackbarContainer) rootView, loadingLayout,
          logo, progressBar, statusContainer);
    }
    // id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
