/*
 * Binds the ticket preview logo layout: a FrameLayout root holding a day-code text view, a logo
 * container, front and back logo images, and an offline text view. inflate creates the layout and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all five are present. The first missing child stops the lookup and becomes a
 * NullPointerException naming that view's resource.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.alnofen.mobilbillet.R;
import dk.alnofen.mobilbillet.view.EurostileTextView;

public final class FragmentTicketPreviewLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EurostileTextView dayCodeTextView;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final ImageView logoImageBackLayout;

  @NonNull
  public final ImageView logoImageLayout;

  @NonNull
  public final AppCompatTextView logoOfflineTextView;

  private FragmentTicketPreviewLogoBinding(@NonNull FrameLayout rootView,
      @NonNull EurostileTextView dayCodeTextView, @NonNull FrameLayout logoContainer,
      @NonNull ImageView logoImageBackLayout, @NonNull ImageView logoImageLayout,
      @NonNull AppCompatTextView logoOfflineTextView) {
    this.rootView = rootView;
    this.dayCodeTextView = dayCodeTextView;
    this.logoContainer = logoContainer;
    this.logoImageBackLayout = logoImageBackLayout;
    this.logoImageLayout = logoImageLayout;
    this.logoOfflineTextView = logoOfflineTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketPreviewLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketPreviewLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens by addView when attachToParent is
    // true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ticket_preview_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketPreviewLogoBinding bind(@NonNull View rootView) {
    // Tracks the id of the last looked-up view so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the error below. For example, if logoContainer and logoImageLayout are both
    // absent, only logoContainer is reported, because lookup stops there.
    missingId: {
      id = R.id.dayCodeTextView;
      EurostileTextView dayCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayCodeTextView == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logoImageBackLayout;
      ImageView logoImageBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoImageBackLayout == null) {
        break missingId;
      }

      id = R.id.logoImageLayout;
      ImageView logoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoImageLayout == null) {
        break missingId;
      }

      id = R.id.logoOfflineTextView;
      AppCompatTextView logoOfflineTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoOfflineTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new FragmentTicketPreviewLogoBinding((FrameLayout) rootView, dayCodeTextView,
          logoContainer, logoImageBackLayout, logoImageLayout, logoOfflineTextView);
    }
    // getResourceName gives the package-qualified name of the id, so the message names the
    // resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
