/*
 * Wraps an item_help view: inflate builds the view and passes it to bind, which wraps it without
 * any child lookup.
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
 * Binding for item_help. The layout is a single TextView; helpActionTextView and the root refer to
 * the same object.
 */
public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView helpActionTextView;

  private ItemHelpBinding(@NonNull TextView rootView, @NonNull TextView helpActionTextView) {
    this.rootView = rootView;
    this.helpActionTextView = helpActionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens separately below. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a Java caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the helpActionTextView itself; no child lookup is made.
    TextView helpActionTextView = (TextView) rootView;

    // If the root is not a TextView, the cast throws ClassCastException.
    return new ItemHelpBinding((TextView) rootView, helpActionTextView);
  }
}
