/*
 * Dagger module for ChangePasswordActivity: the activity is bound as BaseActivity and
 * ToolbarController, and an injector is contributed for ChangePasswordFragment with
 * ChangePasswordFragmentModule.
 */
package dk.alnofen.mobilbillet.login.password.change

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController

@Module
abstract class ChangePasswordActivityModule {

  /**
   * The fragment's graph uses its own scope, separate from the activity's scope used below.
   */
  @DaggerScope(ChangePasswordFragment::class)
  @ContributesAndroidInjector(modules = arrayOf(ChangePasswordFragmentModule::class))
  abstract fun bindChangePasswordFragment(): ChangePasswordFragment

  @DaggerScope(ChangePasswordActivity::class)
  @Binds
  abstract fun bindBase(activity: ChangePasswordActivity): BaseActivity

  @DaggerScope(ChangePasswordActivity::class)
  @Binds
  abstract fun bindToolbarController(activity: ChangePasswordActivity): ToolbarController
}
