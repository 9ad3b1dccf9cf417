/*
 * Gives typed access to the views of the country-code sheet layout: a FrameLayout root and the
 * RecyclerView inside it. Both inflate overloads build the hierarchy from
 * R.layout.sheet_country_code and hand the root to bind. bind looks up the list by ID and either
 * returns a binding or throws an exception naming the missing view.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

public final class SheetCountryCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView countryCodeRecyclerView;

  private SheetCountryCodeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView countryCodeRecyclerView) {
    this.rootView = rootView;
    this.countryCodeRecyclerView = countryCodeRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view twice; attaching is done separately just below.
    View root = inflater.inflate(R.layout.sheet_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the ID that
    // failed, so the exception can name it.
    missingId: {
      id = R.id.countryCodeRecyclerView;
      RecyclerView countryCodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SheetCountryCodeBinding((FrameLayout) rootView, countryCodeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
