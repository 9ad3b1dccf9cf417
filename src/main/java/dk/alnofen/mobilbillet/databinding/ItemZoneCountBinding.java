/*
 * Wraps the item_zone_count layout, which is a single TextView. The root itself serves as the zone
 * count text view, so bind needs no child lookup and both fields refer to the same object.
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

public final class ItemZoneCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView zoneCountTextView;

  private ItemZoneCountBinding(@NonNull TextView rootView, @NonNull TextView zoneCountTextView) {
    this.rootView = rootView;
    this.zoneCountTextView = zoneCountTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zone_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneCountBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports, as a
    // NullPointerException carrying the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot and zoneCountTextView return the same view. A root that is not a TextView makes this
    // cast throw ClassCastException.
    TextView zoneCountTextView = (TextView) rootView;

    return new ItemZoneCountBinding((TextView) rootView, zoneCountTextView);
  }
}
