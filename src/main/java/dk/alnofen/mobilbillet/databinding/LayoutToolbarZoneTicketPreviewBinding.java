/*
 * Binds layout_toolbar_zone_ticket_preview, a ConstraintLayout root holding an image view, a title
 * text view, a Toolbar and two pairs of text views for the from and to stop locations, each pair
 * being a label and a value. The inflate overloads inflate the layout detached, attach it by hand
 * when asked, and pass the root to bind. bind finds all seven children beneath the root in a fixed
 * order and passes them to the private constructor. If any one of them is absent, no binding is
 * built and a NullPointerException names the first missing id.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

public final class LayoutToolbarZoneTicketPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Label and value views come in separate fields, so a caller can set the label and value text
   * for each stop independently.
   */
  @NonNull
  public final TextView stopLocationFromLabelTextView;

  @NonNull
  public final TextView stopLocationFromTextView;

  @NonNull
  public final TextView stopLocationToLabelTextView;

  @NonNull
  public final TextView stopLocationToTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarZoneTicketPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView stopLocationFromLabelTextView,
      @NonNull TextView stopLocationFromTextView, @NonNull TextView stopLocationToLabelTextView,
      @NonNull TextView stopLocationToTextView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.stopLocationFromLabelTextView = stopLocationFromLabelTextView;
    this.stopLocationFromTextView = stopLocationFromTextView;
    this.stopLocationToLabelTextView = stopLocationToLabelTextView;
    this.stopLocationToTextView = stopLocationToTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarZoneTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarZoneTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_toolbar_zone_ticket_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarZoneTicketPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView, the four stop-location views (from label, from value, to
    // label, to value), titleTextView, then toolbar. Each lookup first writes its id to id, so the
    // message after the block names the first absent view. For example, if only
    // stopLocationToTextView is missing, four lookups pass and the error names that id, while
    // titleTextView and toolbar are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.stopLocationFromLabelTextView;
      TextView stopLocationFromLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (stopLocationFromLabelTextView == null) {
        break missingId;
      }

      id = R.id.stopLocationFromTextView;
      TextView stopLocationFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (stopLocationFromTextView == null) {
        break missingId;
      }

      id = R.id.stopLocationToLabelTextView;
      TextView stopLocationToLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (stopLocationToLabelTextView == null) {
        break missingId;
      }

      id = R.id.stopLocationToTextView;
      TextView stopLocationToTextView = ViewBindings.findChildViewById(rootView, id);
      if (stopLocationToTextView == null) {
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

      // The root must be a ConstraintLayout; this cast runs only after all seven children have
      // been found.
      return new LayoutToolbarZoneTicketPreviewBinding((ConstraintLayout) rootView, imageView,
          stopLocationFromLabelTextView, stopLocationFromTextView, stopLocationToLabelTextView,
          stopLocationToTextView, titleTextView, toolbar);
    }
    // Reached only by a break out of the block; getResourceName turns the failing id into the name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
