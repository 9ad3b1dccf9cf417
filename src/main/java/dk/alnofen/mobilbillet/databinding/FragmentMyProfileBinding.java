/*
 * Holds typed references to the my-profile layout's buttons, text views and payment container,
 * plus the profile string resource whose texts they show. The inflate overloads build the view
 * tree from R.layout.fragment_my_profile through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The resource
 * is assigned through the abstract setResource, which a concrete subclass implements to store
 * mResource and refresh the button labels.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.profile.MyProfileStringResource;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button changeLanguageButton;
    @NonNull
    public final Button changePasswordButton;
    @NonNull
    public final TextView emailTextView;
    @NonNull
    public final Button logOutButton;
    @NonNull
    public final FrameLayout paymentFragmentContainer;
    @NonNull
    public final TextView userNameTextView;
    @Bindable
    protected MyProfileStringResource mResource;

    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button changeLanguageButton, Button changePasswordButton, TextView emailTextView,
            Button logOutButton, FrameLayout paymentFragmentContainer, TextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLanguageButton = changeLanguageButton;
        this.changePasswordButton = changePasswordButton;
        this.emailTextView = emailTextView;
        this.logOutButton = logOutButton;
        this.paymentFragmentContainer = paymentFragmentContainer;
        this.userNameTextView = userNameTextView;
    }

    /**
     * The implementing class stores the value in mResource and schedules a rebind; a null resource
     * is allowed.
     */
    public abstract void setResource(@Nullable MyProfileStringResource resource);

    @Nullable
    public MyProfileStringResource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false the inflated root is not added to root, which may also be null.
     */
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }

    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * fragment_my_profile.
     */
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
