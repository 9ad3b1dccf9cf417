/*
 * Dagger bindings for the ContentPageActivity scope. The activity is exposed as both BaseActivity
 * and ToolbarController. A fragment subcomponent is generated so that ContentPageFragment is
 * injected with ContentPageFragmentModule plus these bindings.
 */
package dk.alnofen.mobilbillet.common.content

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragment
import dk.alnofen.mobilbillet.common.content.fragment.ContentPageFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController

@Module
internal abstract class ContentPageActivityModule {

    @Binds
    @DaggerScope(ContentPageActivity::class)
    abstract fun bindBase(activity: ContentPageActivity): BaseActivity

    @Binds
    @DaggerScope(ContentPageActivity::class)
    abstract fun bindToolbarController(activity: ContentPageActivity): ToolbarController

    /**
     * The fragment's injected ToolbarController resolves to the hosting ContentPageActivity
     * through the binding above.
     */
    @DaggerScope(ContentPageFragment::class)
    @ContributesAndroidInjector(modules = [ContentPageFragmentModule::class])
    abstract fun bindContentPageFragment(): ContentPageFragment

}
