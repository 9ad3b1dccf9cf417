/*
 * Wraps the inflated status snackbar layout: a StatusSnackbarContentLayout root holding an action
 * text, an icon and a message text. Both inflate overloads load the layout and pass it to bind,
 * which looks up each child by id and throws if any is absent. A binding that is built therefore
 * always holds all three views.
 */
package dk.soltezo.status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.soltezo.status.R;
import dk.soltezo.status.view.snackbar.StatusSnackbarContentLayout;

public final class LayoutStatusSnackbarBinding implements ViewBinding {
    @NonNull
    private final StatusSnackbarContentLayout rootView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView messageTextView;

    private LayoutStatusSnackbarBinding(@NonNull StatusSnackbarContentLayout rootView,
            @NonNull TextView actionView, @NonNull ImageView iconImageView,
            @NonNull TextView messageTextView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.iconImageView = iconImageView;
        this.messageTextView = messageTextView;
    }

    @Override
    @NonNull
    public StatusSnackbarContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatusSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatusSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and is added by hand only when asked, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_status_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStatusSnackbarBinding bind(@NonNull View rootView) {
        // id holds the first required child that could not be found.
        int id;
        // The labeled block sends every failed lookup to a single error path. Because id still
        // holds the lookup that failed, a layout missing iconImageView reports that id, and
        // messageTextView is never searched.
        missingId: {
            id = R.id.actionView;
            TextView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, and a root of another type
            // throws ClassCastException.
            return new LayoutStatusSnackbarBinding((StatusSnackbarContentLayout) rootView, actionView,
                    iconImageView, messageTextView);
        }
        // getResourceName turns the numeric id into its resource name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
