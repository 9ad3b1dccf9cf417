/*
 * Fills a TicketZoneCountFragment's injected members. It sets the Android injector of the
 * DaggerFragment layer, then the five BaseFragment dependencies, then the fragment's own presenter
 * and string resource, and finally calls init(). The order in injectMembers runs from superclass
 * members to subclass members to the init call, so init() runs with every field already set. Each
 * provider is read once per injectMembers call. The static inject helpers write the fields
 * directly and can be called alone, but then nothing calls init().
 */
package dk.alnofen.mobilbillet.main.ticket.zone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dk.alnofen.mobilbillet.BaseFragment_MembersInjector;
import dk.soltezo.common.EmptyScreenStringResource;
import dk.soltezo.common.EmptyViewController;
import dk.soltezo.common.ProgressViewController;
import dk.soltezo.common.message.handler.MessageHandler;
import dk.soltezo.common.resources.ResourcesChangeObservable;
import dk.soltezo.ticket.zone.view.TicketZoneCountContract;

import javax.inject.Provider;

public final class TicketZoneCountFragment_MembersInjector implements MembersInjector<TicketZoneCountFragment> {
    /**
     * Each of these providers is kept for the injector's lifetime, and get() is called on it only
     * inside injectMembers, never at construction.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider;
    private final Provider<ProgressViewController> progressViewControllerProvider;
    private final Provider<EmptyViewController> emptyViewControllerProvider;
    private final Provider<MessageHandler> messageHandlerProvider;
    private final Provider<ResourcesChangeObservable> resourcesChangeObservableProvider;
    private final Provider<TicketZoneCountContract.Presenter> presenterProvider;
    private final Provider<TicketZoneCountStringResource> stringResourceProvider;

    public TicketZoneCountFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
        Provider<ProgressViewController> progressViewControllerProvider,
        Provider<EmptyViewController> emptyViewControllerProvider,
        Provider<MessageHandler> messageHandlerProvider,
        Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
        Provider<TicketZoneCountContract.Presenter> presenterProvider,
        Provider<TicketZoneCountStringResource> stringResourceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.emptyScreenStringResourceProvider = emptyScreenStringResourceProvider;
        this.progressViewControllerProvider = progressViewControllerProvider;
        this.emptyViewControllerProvider = emptyViewControllerProvider;
        this.messageHandlerProvider = messageHandlerProvider;
        this.resourcesChangeObservableProvider = resourcesChangeObservableProvider;
        this.presenterProvider = presenterProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    public static MembersInjector<TicketZoneCountFragment> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<EmptyScreenStringResource> emptyScreenStringResourceProvider,
        Provider<ProgressViewController> progressViewControllerProvider,
        Provider<EmptyViewController> emptyViewControllerProvider,
        Provider<MessageHandler> messageHandlerProvider,
        Provider<ResourcesChangeObservable> resourcesChangeObservableProvider,
        Provider<TicketZoneCountContract.Presenter> presenterProvider,
        Provider<TicketZoneCountStringResource> stringResourceProvider) {
        return new TicketZoneCountFragment_MembersInjector(androidInjectorProvider, emptyScreenStringResourceProvider, progressViewControllerProvider, emptyViewControllerProvider, messageHandlerProvider, resourcesChangeObservableProvider, presenterProvider, stringResourceProvider);
    }

    @Override
    public void injectMembers(TicketZoneCountFragment instance) {
        // Superclass members go first, through the static helpers of their own injectors: the
        // DaggerFragment Android injector, then the BaseFragment fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectEmptyScreenStringResource(instance, emptyScreenStringResourceProvider.get());
        BaseFragment_MembersInjector.injectProgressViewController(instance, progressViewControllerProvider.get());
        BaseFragment_MembersInjector.injectEmptyViewController(instance, emptyViewControllerProvider.get());
        BaseFragment_MembersInjector.injectMessageHandler(instance, messageHandlerProvider.get());
        BaseFragment_MembersInjector.injectResourcesChangeObservable(instance, resourcesChangeObservableProvider.get());
        // The fragment's own fields are set only after all inherited ones.
        injectPresenter(instance, presenterProvider.get());
        injectStringResource(instance, stringResourceProvider.get());
        // This must stay last, so that init() runs only once every field above has been set.
        // Moving it earlier would let init() see unset fields.
        injectInit(instance);
    }

    public static void injectPresenter(TicketZoneCountFragment instance,
        TicketZoneCountContract.Presenter presenter) {
        // This is a direct field write, so presenter must be visible to this package and cannot be
        // private in TicketZoneCountFragment.
        instance.presenter = presenter;
    }

    public static void injectStringResource(TicketZoneCountFragment instance,
        TicketZoneCountStringResource stringResource) {
        instance.stringResource = stringResource;
    }

    public static void injectInit(TicketZoneCountFragment instance) {
        // Calling injectMembers twice on one fragment calls init() twice and replaces both fields
        // with fresh provider results.
        instance.init();
    }
}
