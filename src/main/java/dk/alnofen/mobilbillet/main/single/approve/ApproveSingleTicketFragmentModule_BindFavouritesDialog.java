/*
 * Registers injection for the add-to-favourites dialog fragment by binding its subcomponent
 * factory into the class-keyed injector map, so a dispatching Android injector can find it by the
 * dialog's class. The subcomponent installs AddToFavouritesDialogModule and, unlike the approval
 * fragment's subcomponent, carries no scope annotation.
 */
package dk.alnofen.mobilbillet.main.single.approve;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogFragment;
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogModule;

@dagger.Module(
    subcomponents = ApproveSingleTicketFragmentModule_BindFavouritesDialog.AddToFavouritesDialogFragmentSubcomponent.class
)
public abstract class ApproveSingleTicketFragmentModule_BindFavouritesDialog {
  private ApproveSingleTicketFragmentModule_BindFavouritesDialog() {
  }

  /**
   * A second binding under this same class key would be a duplicate map key, which Dagger rejects
   * when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(AddToFavouritesDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddToFavouritesDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AddToFavouritesDialogModule.class
  )
  public interface AddToFavouritesDialogFragmentSubcomponent extends AndroidInjector<AddToFavouritesDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToFavouritesDialogFragment> {
    }
  }
}
