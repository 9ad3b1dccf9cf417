/*
 * Dagger wiring for the single-ticket approval screen, which also pulls in ApproveTicketModule.
 * The fragment is bound as both the basket argument source read by the model and the approval-data
 * source read by the presenter, and the model and presenter interfaces are bound to their concrete
 * classes. The companion provides a comma-separated stop title formatter, a fixed controls config
 * and a favourite-state listener taken from a child fragment. The add-to-favourites dialog gets
 * its own injector.
 */
package dk.alnofen.mobilbillet.main.single.approve

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogFragment
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogModule
import dk.alnofen.mobilbillet.main.ticket.controls.FavouriteStateChangeListener
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.stoplocation.formatter.CommaSeparatedStopLocationTitleFormatter
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter
import dk.soltezo.ticket.view.controls.TicketControlsConfig

@Module(
    includes = [
        ApproveTicketModule::class
    ]
)
abstract class ApproveSingleTicketFragmentModule {

    /**
     * The model reads the basket from this provider, so the fragment must be able to return its
     * basket whenever the model is subscribed.
     */
    @Binds
    abstract fun bindBasketProvider(fragment: ApproveSingleTicketFragment): ArgumentProvider<Basket>

    @Binds
    abstract fun bindFavoriteStateProvider(fragment: ApproveSingleTicketFragment): ApproveSingleTicketDataProvider

    @Binds
    abstract fun bindModel(model: ApproveSingleTicketModel): ApproveSingleTicketContract.Model

    @Binds
    abstract fun bindPresenter(presenter: ApproveSingleTicketPresenter): ApproveSingleTicketContract.Presenter

    /**
     * Creates a subcomponent for the dialog, so AddToFavouritesDialogModule bindings are only
     * visible to that dialog.
     */
    @ContributesAndroidInjector(
        modules = [
            AddToFavouritesDialogModule::class
        ]
    )
    abstract fun bindFavouritesDialog(): AddToFavouritesDialogFragment

    companion object {

        @Provides
        fun provideStopLocationTitleFormatter(): StopLocationTitleFormatter {
            return CommaSeparatedStopLocationTitleFormatter()
        }

        @Provides
        fun provideTicketControlsConfigProvider(): ArgumentProvider<TicketControlsConfig> {
            return object : ArgumentProvider<TicketControlsConfig> {

                /**
                 * The getter builds a new TicketControlsConfig(true) on each read rather than
                 * caching one.
                 */
                override val argument: TicketControlsConfig
                    get() = TicketControlsConfig(true)
            }
        }

        @Provides
        fun provideFavouriteStateChangeListener(fragment: ApproveSingleTicketFragment): FavouriteStateChangeListener {
            // The controls fragment must already be attached under R.id.controlsFragment and
            // implement the listener when this is resolved; otherwise the cast throws during
            // injection.
            return fragment.childFragmentManager.findFragmentById(R.id.controlsFragment) as FavouriteStateChangeListener
        }
    }
}
