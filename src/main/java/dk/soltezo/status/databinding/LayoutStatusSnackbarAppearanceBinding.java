/*
 * Wraps the inflated snackbar-appearance layout, whose root is itself a
 * StatusSnackbarAppearanceLayout, so the root view and the one public field hold the same object.
 * Both inflate overloads load the layout and pass it to bind, which casts the root and builds the
 * holder.
 */
package dk.soltezo.status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dk.soltezo.status.R;
import dk.soltezo.status.view.snackbar.StatusSnackbarAppearanceLayout;

public final class LayoutStatusSnackbarAppearanceBinding implements ViewBinding {
    @NonNull
    private final StatusSnackbarAppearanceLayout rootView;

    @NonNull
    public final StatusSnackbarAppearanceLayout statusSnackbarAppearanceLayout;

    private LayoutStatusSnackbarAppearanceBinding(@NonNull StatusSnackbarAppearanceLayout rootView, @NonNull StatusSnackbarAppearanceLayout statusSnackbarAppearanceLayout) {
        this.rootView = rootView;
        this.statusSnackbarAppearanceLayout = statusSnackbarAppearanceLayout;
    }

    @Override
    @NonNull
    public StatusSnackbarAppearanceLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatusSnackbarAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatusSnackbarAppearanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching and is added by hand only when asked. So
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_status_snackbar_appearance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStatusSnackbarAppearanceBinding bind(@NonNull View rootView) {
        // This explicit check gives a clear "rootView" message on null, since @NonNull is only an
        // annotation and does not enforce anything.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the appearance layout.
        StatusSnackbarAppearanceLayout statusSnackbarAppearanceLayout = (StatusSnackbarAppearanceLayout) rootView;

        // If rootView is any other view type, the cast throws ClassCastException.
        return new LayoutStatusSnackbarAppearanceBinding((StatusSnackbarAppearanceLayout) rootView, statusSnackbarAppearanceLayout);
    }
}
