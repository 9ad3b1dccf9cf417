/*
 * Fills the injectable members of a ProfileDeleteConfirmationFragment. injectMembers takes one
 * value from each of three providers and applies them in order: first the Android injector through
 * the dialog-fragment base injector, then the presenter and string resource fields. It finishes by
 * calling the fragment's init method. The static inject methods let other injection code set a
 * single member without building this class.
 */
package dk.alnofen.mobilbillet.main.myprofile.delete;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import dk.soltezo.common.account.profile.delete.ProfileDeleteContract;
import dk.soltezo.common.account.profile.delete.ProfileDeleteStringResource;

import javax.inject.Provider;

public final class ProfileDeleteConfirmationFragment_MembersInjector implements MembersInjector<ProfileDeleteConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileDeleteContract.Presenter> presenterProvider;

  private final Provider<ProfileDeleteStringResource> stringResourceProvider;

  public ProfileDeleteConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileDeleteContract.Presenter> presenterProvider,
      Provider<ProfileDeleteStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<ProfileDeleteConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileDeleteContract.Presenter> presenterProvider,
      Provider<ProfileDeleteStringResource> stringResourceProvider) {
    return new ProfileDeleteConfirmationFragment_MembersInjector(androidInjectorProvider, presenterProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(ProfileDeleteConfirmationFragment instance) {
    // A fresh get() is taken on each injectMembers call, so whether instances are shared depends
    // on how each provider is scoped, not on this class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init runs last, after every field above is set, so it can rely on the presenter and string
    // resource being present; moving it earlier would let it see null fields.
    injectInit(instance);
  }

  public static void injectPresenter(ProfileDeleteConfirmationFragment instance,
      ProfileDeleteContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(ProfileDeleteConfirmationFragment instance,
      ProfileDeleteStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  public static void injectInit(ProfileDeleteConfirmationFragment instance) {
    instance.init();
  }
}
