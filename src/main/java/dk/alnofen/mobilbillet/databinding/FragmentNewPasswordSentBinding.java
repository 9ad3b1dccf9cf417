/*
 * Gives typed access to the login button of the new-password-sent layout and holds the code-sent
 * string resource that supplies its texts. The inflate overloads create the view tree from
 * R.layout.fragment_new_password_sent, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. Changing the resource goes
 * through the abstract setResource, so the concrete subclass can refresh the texts.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.view.codesent.CodeSentStringResource;

public abstract class FragmentNewPasswordSentBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    /**
     * Null until setResource is called; read back through getResource.
     */
    @Bindable
    protected CodeSentStringResource mResource;

    protected FragmentNewPasswordSentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
    }

    /**
     * Implementations store the value and schedule a rebind; a null resource is allowed.
     */
    public abstract void setResource(@Nullable CodeSentStringResource resource);

    @Nullable
    public CodeSentStringResource getResource() {
        return mResource;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only given its layout
     * parameters.
     */
    @NonNull
    public static FragmentNewPasswordSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPasswordSentBinding>inflateInternal(inflater, R.layout.fragment_new_password_sent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPasswordSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPasswordSentBinding>inflateInternal(inflater, R.layout.fragment_new_password_sent, null, false, component);
    }

    /**
     * The view must come from fragment_new_password_sent, because the result is cast to this type.
     */
    public static FragmentNewPasswordSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewPasswordSentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNewPasswordSentBinding)bind(component, view, R.layout.fragment_new_password_sent);
    }
}
