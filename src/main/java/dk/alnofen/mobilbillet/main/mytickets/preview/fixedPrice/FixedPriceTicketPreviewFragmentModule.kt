/*
 * Dagger module for the fixed-price preview fragment's scope. It binds the model and presenter
 * implementations to the contract interfaces under the fragment's scope annotation. It generates
 * injectors for the logo, travel-data and user-data child fragments, each with its own module and
 * scope. It also provides a qualified date formatter that the travel-data child can request.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice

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
abstract class FixedPriceTicketPreviewFragmentModule {
    @DaggerScope(FixedPriceTicketPreviewFragment::class)
    @Binds
    abstract fun bindModel(model: FixedPriceTicketPreviewModel):
            FixedPriceTicketPreviewContract.Model

    @DaggerScope(FixedPriceTicketPreviewFragment::class)
    @Binds
    abstract fun bindPresenter(presenter: FixedPriceTicketPreviewPresenter):
            FixedPriceTicketPreviewContract.Presenter

    /**
     * Each generated child subcomponent sits under this module's component, so child fragments can
     * also inject bindings declared here, such as the formatter below.
     */
    @ContributesAndroidInjector(
        modules = [(TicketPreviewLogoFragmentModule::class)]
    )
    @DaggerScope(TicketPreviewLogoFragment::class)
    abstract fun bindTicketPreviewLogoFragment(): TicketPreviewLogoFragment

    @ContributesAndroidInjector(
        modules = [(TicketPreviewTravelDataFragmentModule::class)]
    )
    @DaggerScope(TicketPreviewTravelDataFragment::class)
    abstract fun bindTicketPreviewTravelDataFragment():
            TicketPreviewTravelDataFragment

    @ContributesAndroidInjector(
        modules = [(TicketPreviewUserDataFragmentModule::class)]
    )
    @DaggerScope(TicketPreviewUserDataFragment::class)
    abstract fun bindTicketPreviewUserDataFragment():
            TicketPreviewUserDataFragment

    companion object {
        /**
         * Kept in the companion so the abstract module can still declare a concrete provider. The
         * TravelDataDate qualifier means only injection points with that qualifier receive this
         * formatter.
         */
        @Provides
        @DaggerScope(FixedPriceTicketPreviewFragment::class)
        @TicketPreviewTravelDataFragmentModule.TravelDataDate
        fun provideTravelDataDateFormatter(
            localeProvider: LocaleProvider
        ): DateFormatter {
            // The short date-time style uses the locale the provider reports.
            return DateFormatter.shortDateTime(localeProvider)
        }
    }
}
