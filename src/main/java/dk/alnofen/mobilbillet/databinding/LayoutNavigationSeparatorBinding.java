/*
 * Binds layout_navigation_separator, whose root is kept as a plain View and has no children to
 * look up. The inflate overloads create the view and pass it to bind, which only wraps the root.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.alnofen.mobilbillet.R;

public final class LayoutNavigationSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutNavigationSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false;
    // attaching with addView follows when requested.
    View root = inflater.inflate(R.layout.layout_navigation_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationSeparatorBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup takes place here. Without it, a null
    // view would produce a binding whose root is null instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNavigationSeparatorBinding(rootView);
  }
}
