/*
 * Binds layout_toolbar_ticket_preview, a ConstraintLayout root holding a flavor text view, a title
 * text view and a Toolbar. The inflate overloads inflate the layout and pass the root to bind.
 * bind searches beneath the root for each child in a fixed order and passes them to the private
 * constructor. The first child it cannot find stops construction with a NullPointerException
 * naming that id. Unlike the layout_toolbar binding, the Toolbar here is a child that is looked
 * up, not the root.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

public final class LayoutToolbarTicketPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView flavorTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarTicketPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView flavorTextView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flavorTextView = flavorTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, comes back for bind; a requested
    // attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.layout_toolbar_ticket_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTicketPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order flavorTextView, titleTextView, toolbar. For example, if both the title
    // and the toolbar are missing, the error names only titleTextView, because the block exits at
    // the first failure.
    missingId: {
      id = R.id.flavorTextView;
      AppCompatTextView flavorTextView = ViewBindings.findChildViewById(rootView, id);
      if (flavorTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new LayoutToolbarTicketPreviewBinding((ConstraintLayout) rootView, flavorTextView,
          titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
