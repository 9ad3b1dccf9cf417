/*
 * Binds the item_stop_location layout, whose LinearLayout root holds an icon image view and a
 * location text view. inflate produces the view, attaches it if asked, then delegates to bind.
 * bind resolves both children by id, icon first, and returns a holder exposing them alongside the
 * root.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

public final class ItemStopLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView locationIconImageView;

  @NonNull
  public final TextView locationTextView;

  private ItemStopLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView locationIconImageView, @NonNull TextView locationTextView) {
    this.rootView = rootView;
    this.locationIconImageView = locationIconImageView;
    this.locationTextView = locationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stop_location, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true; the
    // inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStopLocationBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, the block is left early. The id of the first missing child is
    // then turned into its resource name for the NullPointerException message.
    missingId: {
      id = R.id.locationIconImageView;
      AppCompatImageView locationIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationIconImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // Casting rootView requires the passed view to be a LinearLayout; the two children were
      // already found by id above.
      return new ItemStopLocationBinding((LinearLayout) rootView, locationIconImageView,
          locationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
