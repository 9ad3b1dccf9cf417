/*
 * Gives typed access to the my-tickets header row, whose root is a LinearLayout holding an
 * included divider layout and a title text view. Both inflate overloads end in bind. bind finds
 * each required child by id, wraps the divider in its own LayoutDividerBinding, and throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemMyTicketsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDividerBinding dividerInclude;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private ItemMyTicketsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDividerBinding dividerInclude, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dividerInclude = dividerInclude;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the addView
    // below does the attaching, and with attachToParent true and a null parent it throws.
    View root = inflater.inflate(R.layout.item_my_tickets_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTicketsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error code with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.dividerInclude;
      View dividerInclude = ViewBindings.findChildViewById(rootView, id);
      if (dividerInclude == null) {
        break missingId;
      }
      // The include's root view is handed to LayoutDividerBinding.bind, which checks its own
      // children in the same way.
      LayoutDividerBinding binding_dividerInclude = LayoutDividerBinding.bind(dividerInclude);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMyTicketsHeaderBinding((LinearLayout) rootView, binding_dividerInclude,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
