/*
 * Wraps the layout_divider_large layout and exposes only its root View, with no named children.
 * The inflate overloads inflate the layout, attach it if asked, and pass the view to bind, which
 * just checks it for null.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.alnofen.mobilbillet.R;

public final class LayoutDividerLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutDividerLargeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens in the next step and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_divider_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted, because nothing inside it is looked up.
    return new LayoutDividerLargeBinding(rootView);
  }
}
