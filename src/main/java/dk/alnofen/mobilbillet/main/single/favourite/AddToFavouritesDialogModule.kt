/*
 * Tells Dagger to provide AddToFavouritesDialogPresenter wherever the contract's Presenter is
 * injected.
 */
package dk.alnofen.mobilbillet.main.single.favourite

import dagger.Binds
import dagger.Module

@Module
abstract class AddToFavouritesDialogModule {

    @Binds
    abstract fun bindPresenter(presenter: AddToFavouritesDialogPresenter): AddToFavouritesDialogContract.Presenter

}
