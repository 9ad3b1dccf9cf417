/*
 * Gives typed access to a navigation item whose FrameLayout root holds a badge text view, a label
 * text view, a title text view and a LinearLayout container. Both inflate overloads end in bind.
 * bind looks up all four children by id in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;

public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final LinearLayout navigationItemContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private ItemNavigationBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeTextView,
      @NonNull TextView labelTextView, @NonNull LinearLayout navigationItemContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.labelTextView = labelTextView;
    this.navigationItemContainer = navigationItemContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and then added with addView when asked, which throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the missing view.
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.navigationItemContainer;
      // findChildViewById infers the LinearLayout type from the assignment, so a view of another
      // class under this id fails with ClassCastException.
      LinearLayout navigationItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new ItemNavigationBinding((FrameLayout) rootView, badgeTextView, labelTextView,
          navigationItemContainer, titleTextView);
    }
    // getResourceName turns the numeric id into its resource name for the error message; an id
    // with no resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
