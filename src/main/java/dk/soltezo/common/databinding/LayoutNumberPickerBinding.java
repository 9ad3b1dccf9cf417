/*
 * Binds the number picker layout, a LinearLayout root with a down button, an up button, a value
 * container and a value EditText, each located by ID. inflate turns the layout resource into views
 * and calls bind. bind looks up the four children in a fixed order and either returns a binding
 * holding all of them or throws for the first one it cannot find.
 */
package dk.soltezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.soltezo.common.R;

public final class LayoutNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downButton;

  @NonNull
  public final Button upButton;

  @NonNull
  public final LinearLayout valueContainer;

  @NonNull
  public final EditText valueEditText;

  private LayoutNumberPickerBinding(@NonNull LinearLayout rootView, @NonNull Button downButton,
      @NonNull Button upButton, @NonNull LinearLayout valueContainer,
      @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.upButton = upButton;
    this.valueContainer = valueContainer;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the root joins the parent through addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id at the failing view. For
      // example, with downButton and upButton present but valueContainer absent, the exception
      // names valueContainer and valueEditText is never looked up.
      id = R.id.downButton;
      Button downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.upButton;
      Button upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.valueContainer;
      LinearLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      EditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      // The root is cast last, after all children are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutNumberPickerBinding((LinearLayout) rootView, downButton, upButton,
          valueContainer, valueEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
