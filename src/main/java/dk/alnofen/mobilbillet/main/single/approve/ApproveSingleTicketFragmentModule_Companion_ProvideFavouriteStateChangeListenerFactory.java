/*
 * Supplies a favourite-state change listener built from the approval fragment itself. get() takes
 * the fragment from its provider and passes it to the module companion, and the result is
 * null-checked. Because the listener depends on the fragment instance, it can only be provided
 * inside a graph that binds that fragment.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.alnofen.mobilbillet.main.ticket.controls.FavouriteStateChangeListener;

import javax.inject.Provider;

public final class ApproveSingleTicketFragmentModule_Companion_ProvideFavouriteStateChangeListenerFactory implements Factory<FavouriteStateChangeListener> {
  private final Provider<ApproveSingleTicketFragment> fragmentProvider;

  public ApproveSingleTicketFragmentModule_Companion_ProvideFavouriteStateChangeListenerFactory(
      Provider<ApproveSingleTicketFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FavouriteStateChangeListener get() {
    return provideFavouriteStateChangeListener(fragmentProvider.get());
  }

  public static ApproveSingleTicketFragmentModule_Companion_ProvideFavouriteStateChangeListenerFactory create(
      Provider<ApproveSingleTicketFragment> fragmentProvider) {
    return new ApproveSingleTicketFragmentModule_Companion_ProvideFavouriteStateChangeListenerFactory(fragmentProvider);
  }

  public static FavouriteStateChangeListener provideFavouriteStateChangeListener(
      ApproveSingleTicketFragment fragment) {
    // Fails with a NullPointerException if the module returns no listener.
    return Preconditions.checkNotNullFromProvides(ApproveSingleTicketFragmentModule.Companion.provideFavouriteStateChangeListener(fragment));
  }
}
