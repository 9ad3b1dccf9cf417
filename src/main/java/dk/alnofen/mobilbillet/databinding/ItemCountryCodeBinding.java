/*
 * Wraps an item_country_code view: inflate builds the view and passes it to bind, which wraps it
 * without any child lookup.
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

/**
 * Binding for item_country_code. The layout is a single TextView; countryCodeTextView and the root
 * refer to the same object.
 */
public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countryCodeTextView;

  private ItemCountryCodeBinding(@NonNull TextView rootView, @NonNull TextView countryCodeTextView) {
    this.rootView = rootView;
    this.countryCodeTextView = countryCodeTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below.
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // An explicit null check despite the annotation, because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the countryCodeTextView itself; no child lookup is made.
    TextView countryCodeTextView = (TextView) rootView;

    // A root that is not a TextView fails the cast with ClassCastException.
    return new ItemCountryCodeBinding((TextView) rootView, countryCodeTextView);
  }
}
