/*
 * Wraps an item_language view: inflate builds the view and passes it to bind, which wraps it
 * without any child lookup.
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
 * Binding for item_language. The layout is a single TextView; languageTextView and the root refer
 * to the same object.
 */
public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView languageTextView;

  private ItemLanguageBinding(@NonNull TextView rootView, @NonNull TextView languageTextView) {
    this.rootView = rootView;
    this.languageTextView = languageTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done separately below. With
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a Java caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the languageTextView itself; no child lookup is made.
    TextView languageTextView = (TextView) rootView;

    // If the root is not a TextView, the cast throws ClassCastException.
    return new ItemLanguageBinding((TextView) rootView, languageTextView);
  }
}
