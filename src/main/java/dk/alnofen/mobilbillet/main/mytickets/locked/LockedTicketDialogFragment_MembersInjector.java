/*
 * Fills the injectable fields of an existing LockedTicketDialogFragment. The caller creates the
 * fragment first and then passes it to injectMembers. That method first sets the Android injector
 * inherited from the base dialog fragment, then sets the fragment's own stringResource field. Both
 * values are taken from their providers at the moment of injection.
 */
package dk.alnofen.mobilbillet.main.mytickets.locked;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import dk.soltezo.ticket.mytickets.transfer.TicketTransferStringResource;

import javax.inject.Provider;

public final class LockedTicketDialogFragment_MembersInjector implements MembersInjector<LockedTicketDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TicketTransferStringResource> stringResourceProvider;

  public LockedTicketDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketTransferStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<LockedTicketDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketTransferStringResource> stringResourceProvider) {
    return new LockedTicketDialogFragment_MembersInjector(androidInjectorProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(LockedTicketDialogFragment instance) {
    // The superclass field is injected before this class's own field, which follows the usual
    // superclass-then-subclass order.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is called on each injection, so two fragments share a
    // TicketTransferStringResource only if that provider returns the same instance.
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * This writes the field directly, so stringResource must be reachable from this package and
   * cannot be private. The method is static, so code that holds only a
   * TicketTransferStringResource can set this one field without building the whole injector.
   */
  public static void injectStringResource(LockedTicketDialogFragment instance,
      TicketTransferStringResource stringResource) {
    instance.stringResource = stringResource;
  }
}
