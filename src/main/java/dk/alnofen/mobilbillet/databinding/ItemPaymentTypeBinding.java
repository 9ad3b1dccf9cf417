/*
 * Holds typed references to the views of the item_payment_type layout: a FrameLayout root, a
 * change-card text view, a checkbox and a click-area overlay frame. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent if asked, then hand the root to bind. bind
 * looks up each child by id and builds the immutable holder. If any child is absent, binding stops
 * with a NullPointerException naming that resource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

public final class ItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView changeCardTextView;

  @NonNull
  public final AppCompatCheckBox paymentCheckbox;

  @NonNull
  public final FrameLayout paymentClickAreaOverlay;

  private ItemPaymentTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView changeCardTextView, @NonNull AppCompatCheckBox paymentCheckbox,
      @NonNull FrameLayout paymentClickAreaOverlay) {
    this.rootView = rootView;
    this.changeCardTextView = changeCardTextView;
    this.paymentCheckbox = paymentCheckbox;
    this.paymentClickAreaOverlay = paymentClickAreaOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens in the next step, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. The lookups run in a fixed order, so the first missing view
    // is the one reported.
    missingId: {
      id = R.id.changeCardTextView;
      AppCompatTextView changeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeCardTextView == null) {
        break missingId;
      }

      id = R.id.paymentCheckbox;
      AppCompatCheckBox paymentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paymentCheckbox == null) {
        break missingId;
      }

      id = R.id.paymentClickAreaOverlay;
      FrameLayout paymentClickAreaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (paymentClickAreaOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemPaymentTypeBinding((FrameLayout) rootView, changeCardTextView, paymentCheckbox,
          paymentClickAreaOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
