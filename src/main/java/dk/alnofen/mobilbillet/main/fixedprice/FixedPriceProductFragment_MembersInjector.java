/*
 * Fills the dependencies of a FixedPriceProductFragment once Dagger hands it an instance. The
 * injector holds eleven providers, and injectMembers pulls one value from each and stores it in
 * the fragment. The first value goes through DaggerFragment_MembersInjector and the next five go
 * through BaseFragment_MembersInjector, covering the fields the fragment inherits. The remaining
 * five are written straight into the fragment's own fields by the static inject methods. After
 * every field is set, injectInit calls the fragment's init method, so init can rely on all
 * injected fields being present.
 */
package dk.alnofen.mobilbillet.main.fixedprice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.alnofen.mobilbillet.main.fixedprice.binder.FixedPriceProductBinder;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.common.toolbar.ToolbarController;
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter;
import dk.soltezo.fixedpricetickets.product.FixedPriceProductContract;

import javax.inject.Provider;

public final class FixedPriceProductFragment_MembersInjector implements MembersInjector<FixedPriceProductFragment> {
  /**
   * Its value is handed to DaggerFragment_MembersInjector rather than assigned by this class,
   * filling the injector field of the inherited Dagger fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next four feed BaseFragment_MembersInjector, which sets the fields
   * inherited from the base fragment.
   */
  private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;

  private final Provider<ProgressViewController> progressViewControllerProvider;

  private final Provider<EmptyViewController> emptyViewControllerProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;

  /**
   * This provider and the four after it are written by this class's own static inject methods.
   */
  private final Provider<FixedPriceProductContract.Presenter> presenterProvider;

  private final Provider<FixedPriceProductBinder.Factory> binderFactoryProvider;

  private final Provider<ListBinderAdapter> adapterProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FixedPriceProductStringResource> stringResourceProvider;

  public FixedPriceProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<FixedPriceProductContract.Presenter> presenterProvider,
      Provider<FixedPriceProductBinder.Factory> binderFactoryProvider,
      Provider<ListBinderAdapter> adapterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FixedPriceProductStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
    this.progressViewControllerProvider = progressViewControllerProvider;
    this.emptyViewControllerProvider = emptyViewControllerProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
    this.presenterProvider = presenterProvider;
    this.binderFactoryProvider = binderFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FixedPriceProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
      Provider<ProgressViewController> progressViewControllerProvider,
      Provider<EmptyViewController> emptyViewControllerProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
      Provider<FixedPriceProductContract.Presenter> presenterProvider,
      Provider<FixedPriceProductBinder.Factory> binderFactoryProvider,
      Provider<ListBinderAdapter> adapterProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FixedPriceProductStringResource> stringResourceProvider) {
    return new FixedPriceProductFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, binderFactoryProvider, adapterProvider, toolbarControllerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(FixedPriceProductFragment instance) {
    // Superclass fields are filled before subclass fields, working down from DaggerFragment to
    // this fragment. What matters for correctness is that all of them are set before init runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
    BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
    BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
    BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
    BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBinderFactory(instance, binderFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // init runs last, after every field above is assigned; calling it earlier would let init see
    // unset fields such as the presenter or adapter.
    injectInit(instance);
  }

  /**
   * The static inject methods write the fragment's fields directly, so those fields must be
   * visible from this package. Each method can also be called on its own to set a single field.
   */
  public static void injectPresenter(
      FixedPriceProductFragment instance, FixedPriceProductContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBinderFactory(
      FixedPriceProductFragment instance, FixedPriceProductBinder.Factory binderFactory) {
    instance.binderFactory = binderFactory;
  }

  public static void injectAdapter(FixedPriceProductFragment instance, ListBinderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectToolbarController(
      FixedPriceProductFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectStringResource(
      FixedPriceProductFragment instance, FixedPriceProductStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * init takes no arguments, so it works only from the fields assigned before it in injectMembers.
   */
  public static void injectInit(FixedPriceProductFragment instance) {
    instance.init();
  }
}
