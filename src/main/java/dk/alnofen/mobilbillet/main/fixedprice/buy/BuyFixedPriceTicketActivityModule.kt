/*
 * Dagger wiring for the purchase activity: it exposes the activity as BaseActivity and
 * ToolbarController and contributes an injector for its fragment.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController

@Module
abstract class BuyFixedPriceTicketActivityModule {

    @DaggerScope(BuyFixedPriceTicketActivity::class)
    @Binds
    abstract fun bindBase(activity: BuyFixedPriceTicketActivity): BaseActivity

    /**
     * This binding has no scope annotation, unlike the BaseActivity binding.
     */
    @Binds
    abstract fun bindToolbarController(activity: BuyFixedPriceTicketActivity): ToolbarController

    /**
     * Generates a subcomponent that injects BuyFixedPriceTicketFragment using
     * BuyFixedPriceTicketFragmentModule, annotated with that fragment's scope.
     */
    @DaggerScope(BuyFixedPriceTicketFragment::class)
    @ContributesAndroidInjector(modules = [BuyFixedPriceTicketFragmentModule::class])
    abstract fun bindFixedPriceTicketDetailsFragment(): BuyFixedPriceTicketFragment
}
