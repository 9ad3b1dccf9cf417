/*
 * A Dagger module that exposes the activity as both BaseActivity and ToolbarController in the
 * activity scope. It also generates an injector for ApproveSingleTicketFragment that uses the
 * bindings from ApproveSingleTicketFragmentModule.
 */
package dk.alnofen.mobilbillet.main.single.approve

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController

@Module
abstract class ApproveSingleTicketActivityModule {

    /**
     * Binds reuses the activity instance itself, so no new object is created.
     */
    @DaggerScope(ApproveSingleTicketActivity::class)
    @Binds
    abstract fun bindBase(
        activity: ApproveSingleTicketActivity
    ): BaseActivity

    @DaggerScope(ApproveSingleTicketActivity::class)
    @Binds
    abstract fun bindToolbarController(
        activity: ApproveSingleTicketActivity
    ): ToolbarController

    /**
     * The fragment injector has its own narrower scope, keyed on the fragment class.
     */
    @DaggerScope(ApproveSingleTicketFragment::class)
    @ContributesAndroidInjector(
        modules = [ApproveSingleTicketFragmentModule::class]
    )
    abstract fun bindFragment(): ApproveSingleTicketFragment
}
