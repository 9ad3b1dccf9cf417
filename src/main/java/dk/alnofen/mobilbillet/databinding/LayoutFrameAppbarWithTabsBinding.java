/*
 * Gives typed access to the views of layout_frame_appbar_with_tabs: an app bar root, a constraint
 * layout, an HTML text view, a tab layout and a nested toolbar binding. The inflate overloads
 * inflate the layout and end in bind. bind can also be called on an existing view. It finds each
 * child beneath the root in a fixed order and stores them through the private constructor. The
 * first id that cannot be found aborts construction with a NullPointerException naming it.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.view.HtmlTextView;

public final class LayoutFrameAppbarWithTabsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout appBarConstraintLayout;

  /**
   * Not looked up by id: it is the root view cast to AppBarLayout, the same instance that getRoot
   * returns.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HtmlTextView contentPageTextView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private LayoutFrameAppbarWithTabsBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout appBarConstraintLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull HtmlTextView contentPageTextView, @NonNull TabLayout tabsLayout,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarConstraintLayout = appBarConstraintLayout;
    this.appBarLayout = appBarLayout;
    this.contentPageTextView = contentPageTextView;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameAppbarWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameAppbarWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent; the
    // parent only contributes layout params. When attachToParent is true, the root is added
    // afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_frame_appbar_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameAppbarWithTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appBarConstraintLayout, contentPageTextView, tabsLayout, toolbar.
    // id always holds the id being tried, so breaking out of the block reports exactly the first
    // one that is missing.
    missingId: {
      id = R.id.appBarConstraintLayout;
      ConstraintLayout appBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarConstraintLayout == null) {
        break missingId;
      }

      // The root must be an AppBarLayout; any other root type throws ClassCastException here.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.contentPageTextView;
      HtmlTextView contentPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentPageTextView == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding, which in turn requires a toolbarTitle
      // child.
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbar);

      return new LayoutFrameAppbarWithTabsBinding((AppBarLayout) rootView, appBarConstraintLayout,
          appBarLayout, contentPageTextView, tabsLayout, toolbarBinding);
    }
    // getResourceName converts the id left in id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
