/*
 * Wires dependencies for the profile edit activity. The activity itself is bound as both
 * BaseActivity and ToolbarController. The edit fragment gets its own injector, which uses the
 * fragment module.
 */
package dk.alnofen.mobilbillet.main.myprofile.edit

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragment
import dk.alnofen.mobilbillet.main.myprofile.edit.fragment.ProfileEditFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.toolbar.ToolbarController

@Module
abstract class ProfileEditActivityModule {

    @Binds
    @DaggerScope(ProfileEditActivity::class)
    abstract fun bindBase(activity: ProfileEditActivity): BaseActivity


    /**
     * Generates a subcomponent scoped to the fragment, so the bindings in
     * ProfileEditFragmentModule live only as long as each fragment instance.
     */
    @ContributesAndroidInjector(modules = [ProfileEditFragmentModule::class])
    @DaggerScope(ProfileEditFragment::class)
    abstract fun bindEditProfileFragment(): ProfileEditFragment


    @Binds
    @DaggerScope(ProfileEditActivity::class)
    abstract fun bindToolbarController(activity: ProfileEditActivity): ToolbarController
}
