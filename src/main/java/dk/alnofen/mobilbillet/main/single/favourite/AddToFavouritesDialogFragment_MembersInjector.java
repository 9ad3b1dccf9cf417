/*
 * Fills the injectable members of an AddToFavouritesDialogFragment after the fragment already
 * exists, because the Android framework, not Dagger, constructs it. injectMembers resolves three
 * providers, writes the Android injector, presenter and string resource into the instance, and
 * then calls the fragment's init method. The static inject methods let each step be done on its
 * own.
 */
package dk.alnofen.mobilbillet.main.single.favourite;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddToFavouritesDialogFragment_MembersInjector implements MembersInjector<AddToFavouritesDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddToFavouritesDialogContract.Presenter> presenterProvider;

  private final Provider<AddToFavouriteStringResource> resourceProvider;

  public AddToFavouritesDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddToFavouritesDialogContract.Presenter> presenterProvider,
      Provider<AddToFavouriteStringResource> resourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<AddToFavouritesDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddToFavouritesDialogContract.Presenter> presenterProvider,
      Provider<AddToFavouriteStringResource> resourceProvider) {
    return new AddToFavouritesDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(AddToFavouritesDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResource(instance, resourceProvider.get());
    // init runs last so it can rely on presenter and resource already being set; moving it earlier
    // would let it see null fields.
    injectInit(instance);
  }

  public static void injectPresenter(AddToFavouritesDialogFragment instance,
      AddToFavouritesDialogContract.Presenter presenter) {
    // Assigns the field directly, so presenter and resource must stay non-private in the fragment
    // for this class to compile.
    instance.presenter = presenter;
  }

  public static void injectResource(AddToFavouritesDialogFragment instance,
      AddToFavouriteStringResource resource) {
    instance.resource = resource;
  }

  public static void injectInit(AddToFavouritesDialogFragment instance) {
    instance.init();
  }
}
