/*
 * Binds the navigation scroll layout: a NestedScrollView root holding two LinearLayouts found by
 * ID, contentRootLayout and navigationContentLayout. The root doubles as nestedScrollView, so that
 * field and getRoot return the same object. bind either returns a binding with every view present
 * or throws, naming the first absent one.
 */
package dk.soltezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.soltezo.common.R;

public final class LayoutNavigationScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentRootLayout;

  @NonNull
  public final LinearLayout navigationContentLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private LayoutNavigationScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentRootLayout, @NonNull LinearLayout navigationContentLayout,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.contentRootLayout = contentRootLayout;
    this.navigationContentLayout = navigationContentLayout;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so the root is added once; a null parent is
    // allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_navigation_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationScrollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it at the failing ID; if contentRootLayout
      // exists but navigationContentLayout does not, the error names navigationContentLayout.
      id = R.id.contentRootLayout;
      LinearLayout contentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentRootLayout == null) {
        break missingId;
      }

      id = R.id.navigationContentLayout;
      LinearLayout navigationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationContentLayout == null) {
        break missingId;
      }

      // The root has no lookup of its own; it is cast, which throws ClassCastException if it is
      // not a NestedScrollView.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      return new LayoutNavigationScrollBinding((NestedScrollView) rootView, contentRootLayout,
          navigationContentLayout, nestedScrollView);
    }
    // Only a break reaches this line, because the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
