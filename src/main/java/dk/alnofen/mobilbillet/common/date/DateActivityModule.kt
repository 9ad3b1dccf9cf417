/*
 * Dagger bindings for DateActivity. The activity is exposed as BaseActivity and as
 * ToolbarController within DateActivity scope. A DateFragment injector is generated with
 * DateFragmentModule, so the ToolbarController injected into that fragment is this activity.
 */
package dk.alnofen.mobilbillet.common.date

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.common.date.fragment.DateFragment
import dk.alnofen.mobilbillet.common.date.fragment.DateFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController

@Module
abstract class DateActivityModule {

    @Binds
    @DaggerScope(DateActivity::class)
    abstract fun bindBase(dateActivity: DateActivity): BaseActivity

    @Binds
    @DaggerScope(DateActivity::class)
    abstract fun bindToolbarController(dateActivity: DateActivity): ToolbarController

    @DaggerScope(DateFragment::class)
    @ContributesAndroidInjector(modules = [DateFragmentModule::class])
    abstract fun bindDateFragment(): DateFragment
}
