/*
 * Wraps the view tree of layout_frame_appbar_with_content_page in an object that holds typed
 * references to its app bar, inner constraint layout, HTML text view, tab layout and nested
 * toolbar binding. Callers either use an inflate overload, which inflates the layout and then
 * hands the new root to bind, or call bind directly on a view they already hold. bind looks up
 * each required child by id and builds the instance through the private constructor. If any child
 * is missing, construction stops with a NullPointerException that names that id, so a returned
 * binding has every field set to a view that was found.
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

public final class LayoutFrameAppbarWithContentPageBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout appBarConstraintLayout;

  /**
   * Same object as the root view: bind casts rootView to AppBarLayout and passes that value both
   * here and as rootView.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HtmlTextView contentPageTextView;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * Binding for the included toolbar layout, built by LayoutToolbarBinding.bind, so that binding's
   * own required child is checked as well.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private LayoutFrameAppbarWithContentPageBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutFrameAppbarWithContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameAppbarWithContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and LayoutInflater then returns the new root rather than the parent, which is the view bind
    // needs. Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_frame_appbar_with_content_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameAppbarWithContentPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching beneath rootView. A failed lookup breaks
    // out of this labelled block, leaving id on the first missing view. For example, if tabsLayout
    // is absent, the first two lookups succeed and the exception names the tabsLayout id; later
    // ids are never checked.
    missingId: {
      id = R.id.appBarConstraintLayout;
      ConstraintLayout appBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarConstraintLayout == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the app bar. A root of another type
      // fails this cast with a ClassCastException, not the missing-id error.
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
      // If the toolbar view lacks its own toolbarTitle child, this call throws and names that id
      // instead.
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbar);

      return new LayoutFrameAppbarWithContentPageBinding((AppBarLayout) rootView,
          appBarConstraintLayout, appBarLayout, contentPageTextView, tabsLayout, toolbarBinding);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
