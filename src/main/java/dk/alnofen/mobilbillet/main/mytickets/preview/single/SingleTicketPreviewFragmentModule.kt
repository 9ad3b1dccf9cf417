/*
 * Dagger module for the single-ticket preview scope. It binds the concrete presenter and model to
 * their contract interfaces and declares injectors for the logo, travel data and user data child
 * fragments, each with its own module and scope. It also provides a short date-time formatter
 * under the TravelDataDate qualifier.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.logo.TicketPreviewLogoFragmentModule
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.traveldata.TicketPreviewTravelDataFragmentModule
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.userdata.TicketPreviewUserDataFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.locale.LocaleProvider

@Module
abstract class SingleTicketPreviewFragmentModule {
    @Binds
    @DaggerScope(SingleTicketPreviewFragment::class)
    abstract fun bindPresenter(presenter: SingleTicketPreviewPresenter): SingleTicketPreviewContract.Presenter

    @Binds
    @DaggerScope(SingleTicketPreviewFragment::class)
    abstract fun bindModel(model: SingleTicketPreviewModel): SingleTicketPreviewContract.Model

    /**
     * Each ContributesAndroidInjector creates a subcomponent of this fragment's scope, so the
     * child fragment sees the bindings here as well as the ones in its own module.
     */
    @ContributesAndroidInjector(modules = [TicketPreviewLogoFragmentModule::class])
    @DaggerScope(TicketPreviewLogoFragment::class)
    abstract fun bindTicketPreviewLogoFragment(): TicketPreviewLogoFragment

    @ContributesAndroidInjector(modules = [TicketPreviewTravelDataFragmentModule::class])
    @DaggerScope(TicketPreviewTravelDataFragment::class)
    abstract fun bindTicketPreviewTravelDataFragment(): TicketPreviewTravelDataFragment

    @ContributesAndroidInjector(modules = [TicketPreviewUserDataFragmentModule::class])
    @DaggerScope(TicketPreviewUserDataFragment::class)
    abstract fun bindTicketPreviewUserDataFragment(): TicketPreviewUserDataFragment

    companion object {
        /**
         * The qualifier comes from the travel data module, so only injection points marked
         * TravelDataDate receive this short date-time formatter, and it follows the injected
         * LocaleProvider.
         */
        @Provides
        @TicketPreviewTravelDataFragmentModule.TravelDataDate
        @DaggerScope(SingleTicketPreviewFragment::class)
        fun provideTravelDataDateFormatter(localeProvider: LocaleProvider): DateFormatter =
            DateFormatter.shortDateTime(localeProvider)
    }
}
