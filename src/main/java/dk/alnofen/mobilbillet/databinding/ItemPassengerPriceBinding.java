/*
 * Wraps a layout whose only view is a TextView: the root and priceTextView are the same object.
 * inflate ends in bind, which does no child lookup and only checks for null before casting.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.alnofen.mobilbillet.R;

public final class ItemPassengerPriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView priceTextView;

  private ItemPassengerPriceBinding(@NonNull TextView rootView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added with addView when asked; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_passenger_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerPriceBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming "rootView" rather than failing on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the price view, so a root that is not a TextView throws
    // ClassCastException here.
    TextView priceTextView = (TextView) rootView;

    return new ItemPassengerPriceBinding((TextView) rootView, priceTextView);
  }
}
