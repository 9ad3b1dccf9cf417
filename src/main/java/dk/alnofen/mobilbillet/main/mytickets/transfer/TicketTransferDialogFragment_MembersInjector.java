/*
 * Fills the injectable fields of the ticket transfer dialog fragment and then runs its init hook.
 * injectMembers first sets the Android injector through the dialog-fragment base helper, then the
 * presenter and the string resource, and calls init() only after all three are in place. The
 * static helpers write the fields directly and can be called on their own with any instance.
 */
package dk.alnofen.mobilbillet.main.mytickets.transfer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import dk.soltezo.ticket.mytickets.transfer.TicketTransferStringResource;
import dk.soltezo.ticket.transfer.view.TicketTransferContract;

import javax.inject.Provider;

public final class TicketTransferDialogFragment_MembersInjector implements MembersInjector<TicketTransferDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TicketTransferContract.Presenter> presenterProvider;

  private final Provider<TicketTransferStringResource> stringResourceProvider;

  public TicketTransferDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketTransferContract.Presenter> presenterProvider,
      Provider<TicketTransferStringResource> stringResourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<TicketTransferDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketTransferContract.Presenter> presenterProvider,
      Provider<TicketTransferStringResource> stringResourceProvider) {
    return new TicketTransferDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(TicketTransferDialogFragment instance) {
    // The base-class field is set before the fragment's own fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // Must stay last: init() runs against the fields set above, and moving it earlier would have
    // it see a null presenter or string resource.
    injectInit(instance);
  }

  public static void injectPresenter(TicketTransferDialogFragment instance,
      TicketTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStringResource(TicketTransferDialogFragment instance,
      TicketTransferStringResource stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Calls the fragment's init method directly; it assigns nothing and checks nothing.
   */
  public static void injectInit(TicketTransferDialogFragment instance) {
    instance.init();
  }
}
