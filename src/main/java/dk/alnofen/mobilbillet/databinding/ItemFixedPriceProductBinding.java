/*
 * Binds the fixed-price product row: bind looks up the description and name text views inside the
 * given root and wraps them with that root, and inflate creates the layout first and hands its
 * root to bind. A missing view ends in a NullPointerException instead of a binding with null
 * fields.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

/**
 * Binding for item_fixed_price_product. The root is a LinearLayout with the product's name and
 * description, and there are no variables.
 */
public final class ItemFixedPriceProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  private ItemFixedPriceProductBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedPriceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedPriceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // searches the right tree; attaching afterwards keeps that.
    View root = inflater.inflate(R.layout.item_fixed_price_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedPriceProductBinding bind(@NonNull View rootView) {
    int id;
    // The exception names the first required view that is missing.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemFixedPriceProductBinding((LinearLayout) rootView, descriptionTextView, nameTextView);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/nameTextView
    // when only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
