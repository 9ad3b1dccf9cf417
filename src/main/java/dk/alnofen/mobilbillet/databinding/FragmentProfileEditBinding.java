/*
 * Declares the profile edit layout's public view references, its bindable
 * ProfileEditStringResource and static factories for that layout. Callers get a binding either by
 * inflating fragment_profile_edit or by binding a view that is already inflated; overloads without
 * a component use the default binding component. The view references are final and set once in the
 * constructor. Mapping the resource strings onto the views is left to the subclass through
 * setResource.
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

import com.google.android.material.textfield.TextInputEditText;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.profile.edit.ProfileEditStringResource;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final Button deleteProfileButton;

  @NonNull
  public final LinearLayout deleteProfileContainer;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText emailRepeatEditText;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final LinearLayout repeatEmailLayout;

  @NonNull
  public final TextInputEditText userNameEditText;

  /**
   * Null until the subclass's setResource stores a value. getResource reads it directly, without
   * taking the lock that guards the dirty flags.
   */
  @Bindable
  protected ProfileEditStringResource mResource;

  /**
   * Several parameters share the type TextInputEditText, so the argument order at the call site is
   * the only thing that keeps each view in its named field; a swapped pair would still compile.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthDateEditText, Button deleteProfileButton,
      LinearLayout deleteProfileContainer, TextInputEditText emailEditText,
      TextInputEditText emailRepeatEditText, LinearLayout formLayout,
      TextInputEditText mobileNumberEditText, LinearLayout repeatEmailLayout,
      TextInputEditText userNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateEditText = birthDateEditText;
    this.deleteProfileButton = deleteProfileButton;
    this.deleteProfileContainer = deleteProfileContainer;
    this.emailEditText = emailEditText;
    this.emailRepeatEditText = emailRepeatEditText;
    this.formLayout = formLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.repeatEmailLayout = repeatEmailLayout;
    this.userNameEditText = userNameEditText;
  }

  public abstract void setResource(@Nullable ProfileEditStringResource resource);

  @Nullable
  public ProfileEditStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component from DataBindingUtil, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_profile_edit layout.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
