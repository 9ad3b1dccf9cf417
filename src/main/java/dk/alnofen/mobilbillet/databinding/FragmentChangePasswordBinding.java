/*
 * Holds the typed views and the resource slot of the change-password form, and leaves setResource
 * to a subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_password. Every bind overload ends in ViewDataBinding.bind. Both fill
 * in DataBindingUtil's default component when none is passed. The views are final and set once by
 * the constructor from views the subclass has already found in the tree.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.password.change.ChangePasswordStringResource;
import dk.soltezo.common.view.FlickerlessTextInputLayout;

/**
 * Typed holder for R.layout.fragment_change_password: the form root, the two password inputs
 * with their layouts, the info and rules texts and the change button.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button changePasswordButton;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextInputEditText newPasswordEditText;
    @NonNull
    public final FlickerlessTextInputLayout newPasswordInputLayout;
    @NonNull
    public final TextView passwordForceChangeInfoTextView;
    @NonNull
    public final TextView passwordRulesTextView;
    @NonNull
    public final TextInputEditText repeatPasswordEditText;
    @NonNull
    public final FlickerlessTextInputLayout repeatPasswordInputLayout;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected ChangePasswordStringResource mResource;

    /**
     * Called by the subclass with views already pulled out of the inflated tree. The count of
     * observable local fields is passed straight to the parent.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button changePasswordButton,
            LinearLayout formLayout,
            TextInputEditText newPasswordEditText,
            FlickerlessTextInputLayout newPasswordInputLayout,
            TextView passwordForceChangeInfoTextView,
            TextView passwordRulesTextView,
            TextInputEditText repeatPasswordEditText,
            FlickerlessTextInputLayout repeatPasswordInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordButton = changePasswordButton;
        this.formLayout = formLayout;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordInputLayout = newPasswordInputLayout;
        this.passwordForceChangeInfoTextView = passwordForceChangeInfoTextView;
        this.passwordRulesTextView = passwordRulesTextView;
        this.repeatPasswordEditText = repeatPasswordEditText;
        this.repeatPasswordInputLayout = repeatPasswordInputLayout;
    }

    public abstract void setResource(@Nullable ChangePasswordStringResource resource);

    /**
     * Returns whatever resource was last set, possibly null; reading it schedules nothing.
     */
    @Nullable
    public ChangePasswordStringResource getResource() {
        return mResource;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data-binding path, so the result is the binding for this layout
        // rather than a bare view.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * The view must come from fragment_change_password; the cast in the overload below relies on that.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
