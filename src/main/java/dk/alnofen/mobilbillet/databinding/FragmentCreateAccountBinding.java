/*
 * Exposes the create-account form as a typed binding: eighteen view fields cover username, email
 * and its repeat, password and its repeat, birth date, country code and mobile number, plus a
 * bindable create-account string resource. The constructor only stores the views it receives,
 * field by field in parameter order. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with fragment_create_account, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component. setResource is
 * abstract, so the concrete binding decides how the resource's strings reach the views.
 */
package dk.alnofen.mobilbillet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.alnofen.mobilbillet.R;
import dk.soltezo.common.account.countrycode.widget.CountryCodeView;
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource;
import dk.soltezo.common.view.FlickerlessTextInputLayout;
import dk.soltezo.common.view.MobileNumberEditText;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText birthDateEditText;

  @NonNull
  public final FlickerlessTextInputLayout birthDateInputLayout;

  @NonNull
  public final FlickerlessTextInputLayout countryCodeInputLayout;

  /**
   * The country code has its own view and input layout, separate from numberEditText, which is a
   * MobileNumberEditText rather than a plain EditText.
   */
  @NonNull
  public final CountryCodeView countryCodeView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final FlickerlessTextInputLayout emailInputLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final FlickerlessTextInputLayout mobileNumberInputLayout;

  @NonNull
  public final MobileNumberEditText numberEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final FlickerlessTextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordRulesTextView;

  @NonNull
  public final EditText repeatEmailEditText;

  @NonNull
  public final FlickerlessTextInputLayout repeatEmailInputLayout;

  @NonNull
  public final EditText repeatPasswordEditText;

  @NonNull
  public final FlickerlessTextInputLayout repeatPasswordInputLayout;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final FlickerlessTextInputLayout usernameInputLayout;

  /**
   * Bindable backing field that getResource returns unchanged; it is null until a resource is set.
   */
  @Bindable
  protected CreateAccountStringResource mResource;

  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText birthDateEditText,
      FlickerlessTextInputLayout birthDateInputLayout,
      FlickerlessTextInputLayout countryCodeInputLayout, CountryCodeView countryCodeView,
      EditText emailEditText, FlickerlessTextInputLayout emailInputLayout,
      LinearLayout formLayout, FlickerlessTextInputLayout mobileNumberInputLayout,
      MobileNumberEditText numberEditText, EditText passwordEditText,
      FlickerlessTextInputLayout passwordInputLayout, TextView passwordRulesTextView,
      EditText repeatEmailEditText, FlickerlessTextInputLayout repeatEmailInputLayout,
      EditText repeatPasswordEditText, FlickerlessTextInputLayout repeatPasswordInputLayout,
      EditText usernameEditText, FlickerlessTextInputLayout usernameInputLayout) {
    // Java requires the superclass call before the final fields are assigned. The parameters
    // follow the alphabetical order of the field names, so swapping two arguments of the same
    // type, such as two EditText or two FlickerlessTextInputLayout values, still compiles but
    // wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateEditText = birthDateEditText;
    this.birthDateInputLayout = birthDateInputLayout;
    this.countryCodeInputLayout = countryCodeInputLayout;
    this.countryCodeView = countryCodeView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.formLayout = formLayout;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.numberEditText = numberEditText;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordRulesTextView = passwordRulesTextView;
    this.repeatEmailEditText = repeatEmailEditText;
    this.repeatEmailInputLayout = repeatEmailInputLayout;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordInputLayout = repeatPasswordInputLayout;
    this.usernameEditText = usernameEditText;
    this.usernameInputLayout = usernameInputLayout;
  }

  /**
   * Implementations are expected to store the resource and schedule a rebind, as the other
   * bindings here do with dirty bit 0x1 and requestRebind.
   */
  public abstract void setResource(@Nullable CreateAccountStringResource Resource);

  @Nullable
  public CreateAccountStringResource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and does not
    // receive the inflated form as a child.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves layout attributes on the form's root element with no
    // container to resolve against.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_create_account, since bind returns
    // the binding type registered for that layout.
    return (FragmentCreateAccountBinding) bind(component, view, R.layout.fragment_create_account);
  }
}
