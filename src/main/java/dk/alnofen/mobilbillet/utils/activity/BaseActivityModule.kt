/*
 * Bindings shared by screen subcomponents: BaseActivity serves as the progress and empty-view
 * controller, a status dialog fragment gets its own injector, and the toolbar delegate centers the
 * title view.
 */
package dk.alnofen.mobilbillet.utils.activity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment
import dk.alnofen.mobilbillet.common.status.ApiStatusDialogModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.EmptyViewController
import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.activity.toolbar.CenteredToolbarDelegate
import dk.soltezo.common.activity.toolbar.ToolbarDelegate

@Module
abstract class BaseActivityModule {

    /**
     * Binds only aliases an existing BaseActivity binding, so the including subcomponent must have
     * BaseActivity available.
     */
    @Binds
    abstract fun bindProgressViewController(activity: BaseActivity) : ProgressViewController

    @Binds
    abstract fun bindEmptyViewController(activity: BaseActivity) : EmptyViewController

    /**
     * Generates a child injector of each subcomponent that installs this module, scoped to the
     * fragment class.
     */
    @DaggerScope(ApiStatusDialogFragment::class)
    @ContributesAndroidInjector(modules = [ApiStatusDialogModule::class])
    abstract fun bindApiStatusDialogFragment(): ApiStatusDialogFragment

    companion object {
        /**
         * Unscoped, so each request gets a new delegate.
         */
        @Provides
        fun provideToolbarDelegate(): ToolbarDelegate {
            return CenteredToolbarDelegate(R.id.toolbarTitle)
        }
    }
}
