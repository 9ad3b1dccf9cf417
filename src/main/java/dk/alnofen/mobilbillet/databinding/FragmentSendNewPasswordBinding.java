/*
 * Declares the six views and the bindable SendCodeStringResource for the send-new-password form,
 * whose views include a country-code picker, a mobile-number field and a send-code button. Static
 * inflate and bind overloads all resolve to R.layout.fragment_send_new_password. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A
 * concrete subclass implements setResource and the binding pass that applies the resource's
 * labels.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.countrycode.widget.CountryCodeView;
import dk.soltezo.common.view.FlickerlessTextInputLayout;
import dk.soltezo.common.view.MobileNumberEditText;

public abstract class FragmentSendNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final FlickerlessTextInputLayout countryCodeInputLayout;
    @NonNull
    public final CountryCodeView countryCodeView;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final MobileNumberEditText mobileNumberEditText;
    @NonNull
    public final FlickerlessTextInputLayout mobileNumberInputLayout;
    @NonNull
    public final Button sendCodeButton;

    /**
     * Written by setResource in subclasses and returned by getResource. It stays null until the
     * first call.
     */
    @Bindable
    protected dk.soltezo.common.account.view.sendcode.SendCodeStringResource mResource;

    /**
     * The view order here must match what subclasses pass. countryCodeInputLayout and
     * mobileNumberInputLayout share a type, so swapping them compiles but attaches hints to the
     * wrong field.
     */
    protected FragmentSendNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlickerlessTextInputLayout countryCodeInputLayout, CountryCodeView countryCodeView,
        LinearLayout formLayout, MobileNumberEditText mobileNumberEditText,
        FlickerlessTextInputLayout mobileNumberInputLayout, Button sendCodeButton) {
        // Forwards the local observable-field count to ViewDataBinding. The shown subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodeInputLayout = countryCodeInputLayout;
        this.countryCodeView = countryCodeView;
        this.formLayout = formLayout;
        this.mobileNumberEditText = mobileNumberEditText;
        this.mobileNumberInputLayout = mobileNumberInputLayout;
        this.sendCodeButton = sendCodeButton;
    }

    /**
     * Implementations store the resource, mark it dirty and schedule a rebind. A null argument
     * ends in null labels.
     */
    public abstract void setResource(@Nullable dk.soltezo.common.account.view.sendcode.SendCodeStringResource Resource);

    @Nullable
    public dk.soltezo.common.account.view.sendcode.SendCodeStringResource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentSendNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the view
        // stays detached.
        return ViewDataBinding.<FragmentSendNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_send_new_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller owns adding the returned root view.
        return ViewDataBinding.<FragmentSendNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_send_new_password, null, false, component);
    }
    public static FragmentSendNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSendNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from the send-new-password layout.
        return (FragmentSendNewPasswordBinding)bind(component, view, R.layout.fragment_send_new_password);
    }
}
