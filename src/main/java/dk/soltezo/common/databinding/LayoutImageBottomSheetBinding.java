/*
 * Binds the image bottom sheet layout, whose root LinearLayout is also the field
 * imagePickerBottomSheetContainer, so getRoot and that field return the same view. inflate builds
 * the layout and passes the root to bind, which casts it without any child lookup.
 */
package dk.soltezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.soltezo.common.R;

public final class LayoutImageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imagePickerBottomSheetContainer;

  private LayoutImageBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagePickerBottomSheetContainer) {
    this.rootView = rootView;
    this.imagePickerBottomSheetContainer = imagePickerBottomSheetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so the root is added
    // to the parent once; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_image_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, so it is cast rather than searched for; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout imagePickerBottomSheetContainer = (LinearLayout) rootView;

    return new LayoutImageBottomSheetBinding((LinearLayout) rootView,
        imagePickerBottomSheetContainer);
  }
}
