/*
 * Wires the approval activity's Dagger graph. The activity itself is exposed as the basket
 * provider, the base activity and the toolbar controller. A fragment injector is contributed and a
 * fixed controls configuration is supplied. These bindings share the activity scope, and the
 * ApproveTicketModule bindings are included alongside them.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.ticket.modules.ApproveTicketModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.view.controls.TicketControlsConfig

@Module(includes = [ApproveTicketModule::class])
abstract class ApproveFixedPriceTicketActivityModule {

    /**
     * The activity's argument getter backs ArgumentProvider<Basket>, so anything injecting it
     * reads the intent extra.
     */
    @Binds
    @DaggerScope(ApproveFixedPriceTicketActivity::class)
    abstract fun bindBasketProvider(activity: ApproveFixedPriceTicketActivity): ArgumentProvider<Basket>

    @Binds
    @DaggerScope(ApproveFixedPriceTicketActivity::class)
    abstract fun bindBase(activity: ApproveFixedPriceTicketActivity): BaseActivity

    @Binds
    @DaggerScope(ApproveFixedPriceTicketActivity::class)
    abstract fun bindToolbarController(activity: ApproveFixedPriceTicketActivity): ToolbarController

    /**
     * Generates the fragment's injector with ApproveFixedPriceTicketFragmentModule, so the
     * fragment scope can also resolve the bindings of this activity scope.
     */
    @ContributesAndroidInjector(modules = [ApproveFixedPriceTicketFragmentModule::class])
    @DaggerScope(ApproveFixedPriceTicketFragment::class)
    abstract fun bindFragment(): ApproveFixedPriceTicketFragment

    companion object {

        @Provides
        @DaggerScope(ApproveFixedPriceTicketActivity::class)
        fun provideTicketControlsConfigProvider(): ArgumentProvider<TicketControlsConfig> = object : ArgumentProvider<TicketControlsConfig> {

            // A getter, so each read builds a new TicketControlsConfig(false) with the same
            // constant value.
            override val argument: TicketControlsConfig
                get() = TicketControlsConfig(false)

        }

    }

}
