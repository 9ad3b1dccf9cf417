/*
 * Binds the language sheet, whose layout root is itself a RecyclerView, so no child lookup takes
 * place. bind only checks for null and casts, and the binding stores the same view object as both
 * the root and the list. Inflation works as in the other sheet bindings: inflate first, attach if
 * asked, then bind.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import dk.alnofen.mobilbillet.R;

public final class SheetLanguageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SheetLanguageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetLanguageBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into an exception labelled "rootView", instead of
    // a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root to RecyclerView throws ClassCastException if the layout's top element is
    // any other view type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SheetLanguageBinding((RecyclerView) rootView, recyclerView);
  }
}
