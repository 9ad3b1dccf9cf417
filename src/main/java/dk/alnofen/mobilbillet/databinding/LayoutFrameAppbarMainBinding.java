/*
 * Binds layout_frame_appbar_main: an AppBarLayout holding a ConstraintLayout, an HtmlTextView for
 * page content, a TabLayout and an included toolbar layout. bind looks children up by id in a
 * fixed order and treats the root itself as appBarLayout. The included toolbar is bound through
 * LayoutToolbarBinding.bind, and that binding is nested in this one. A missing view stops binding
 * with a NullPointerException naming the first id not found.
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

public final class LayoutFrameAppbarMainBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout appBarConstraintLayout;

  /**
   * Refers to the same AppBarLayout that getRoot returns.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HtmlTextView contentPageTextView;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * Nested binding for the included toolbar, giving access to its own child views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private LayoutFrameAppbarMainBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutFrameAppbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameAppbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frame_appbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameAppbarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarConstraintLayout;
      ConstraintLayout appBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarConstraintLayout == null) {
        break missingId;
      }

      // No lookup is done for the app bar because it is the root view. This step cannot fail, and
      // id is left unchanged.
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
      // Fetched as a plain View and handed to LayoutToolbarBinding.bind below. Any failure inside
      // that call propagates from there and is not caught by this block.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new LayoutFrameAppbarMainBinding((AppBarLayout) rootView, appBarConstraintLayout,
          appBarLayout, contentPageTextView, tabsLayout, binding_toolbar);
    }
    // id still holds the last id assigned before the break, which is the first lookup that
    // returned null. For example, it is R.id.tabsLayout if the tabs are absent but the earlier
    // views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
