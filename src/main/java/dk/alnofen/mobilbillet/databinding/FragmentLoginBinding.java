/*
 * Holds the typed views of the login form and a resource slot whose setter a subclass implements.
 * The views include three LayoutDividerBinding fields for the divider layouts nested in the form.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_login, and
 * every bind overload ends in ViewDataBinding.bind. Both fill in DataBindingUtil's default
 * component when none is given. The constructor only stores the sixteen views and bindings handed
 * to it; nothing is read from the resource here.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.countrycode.widget.CountryCodeView;
import dk.soltezo.common.account.view.login.LoginStringResource;
import dk.soltezo.common.view.FlickerlessTextInputLayout;
import dk.soltezo.common.view.MobileNumberEditText;

/**
 * Typed holder for R.layout.fragment_login: the login form with its three input layouts, the
 * dividers between them, the password-reset and create-account buttons and the container
 * the next-action fragment goes into.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final FlickerlessTextInputLayout countryCodeInputLayout;
    @NonNull
    public final CountryCodeView countryCodeView;
    @NonNull
    public final Button createAccountButton;
    /**
     * Each divider is a child binding, not a view; its own root and fields are reached through it.
     */
    @NonNull
    public final LayoutDividerBinding dividerOne;
    @NonNull
    public final LayoutDividerBinding dividerThree;
    @NonNull
    public final LayoutDividerBinding dividerTwo;
    @NonNull
    public final Button forgotPasswordButton;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final MobileNumberEditText mobileNumberEditText;
    @NonNull
    public final FlickerlessTextInputLayout mobileNumberInputLayout;
    @NonNull
    public final FrameLayout nextActionContainer;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final FlickerlessTextInputLayout passwordInputLayout;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Set only through setResource, so the subclass marks the binding dirty and requests a
     * rebind.
     */
    @Bindable
    protected LoginStringResource mResource;

    /**
     * Parameters come in alphabetical order, so dividerThree comes before dividerTwo. The three
     * dividers share one type, so passing them in the wrong order still compiles and silently
     * reorders them.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlickerlessTextInputLayout countryCodeInputLayout,
            CountryCodeView countryCodeView,
            Button createAccountButton,
            LayoutDividerBinding dividerOne,
            LayoutDividerBinding dividerThree,
            LayoutDividerBinding dividerTwo,
            Button forgotPasswordButton,
            ConstraintLayout formLayout,
            ImageView logoImageView,
            MobileNumberEditText mobileNumberEditText,
            FlickerlessTextInputLayout mobileNumberInputLayout,
            FrameLayout nextActionContainer,
            EditText passwordEditText,
            FlickerlessTextInputLayout passwordInputLayout,
            TextView subtitleTextView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodeInputLayout = countryCodeInputLayout;
        this.countryCodeView = countryCodeView;
        this.createAccountButton = createAccountButton;
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.forgotPasswordButton = forgotPasswordButton;
        this.formLayout = formLayout;
        this.logoImageView = logoImageView;
        this.mobileNumberEditText = mobileNumberEditText;
        this.mobileNumberInputLayout = mobileNumberInputLayout;
        this.nextActionContainer = nextActionContainer;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setResource(@Nullable LoginStringResource resource);

    /**
     * Returns whatever resource was last set, possibly null; reading it schedules nothing.
     */
    @Nullable
    public LoginStringResource getResource() {
        return mResource;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the two-argument overload, using the default component.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * The view must come from fragment_login; the cast in the overload below relies on that.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
