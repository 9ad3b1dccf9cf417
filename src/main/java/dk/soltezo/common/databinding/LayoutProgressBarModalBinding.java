/*
 * Binds the modal progress layout: a ConstraintLayout root, also exposed as modalProgressLayout,
 * containing a please-wait TextView and a ProgressBar found by ID. inflate builds the layout and
 * hands it to bind, which returns a binding only when both children exist.
 */
package dk.soltezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.soltezo.common.R;

public final class LayoutProgressBarModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout modalProgressLayout;

  @NonNull
  public final TextView pleaseWaitTextView;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutProgressBarModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout modalProgressLayout, @NonNull TextView pleaseWaitTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.modalProgressLayout = modalProgressLayout;
    this.pleaseWaitTextView = pleaseWaitTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the explicit addView below adds the root once; a null parent
    // is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.layout_progress_bar_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarModalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist. id is still unset here, which is fine
      // because no break can happen before the first lookup assigns it.
      ConstraintLayout modalProgressLayout = (ConstraintLayout) rootView;

      id = R.id.pleaseWaitTextView;
      TextView pleaseWaitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutProgressBarModalBinding((ConstraintLayout) rootView, modalProgressLayout,
          pleaseWaitTextView, progressBar);
    }
    // Only a break gets here. For example, with the TextView found but no ProgressBar, id is
    // R.id.progressBar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
