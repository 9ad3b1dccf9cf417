/*
 * Provides the presenter for the profile-delete confirmation dialog.
 */
package dk.alnofen.mobilbillet.main.myprofile.delete

import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.account.profile.delete.ProfileDeleteContract
import dk.soltezo.common.account.profile.delete.ProfileDeletePresenter

@Module
abstract class ProfileDeleteConfirmationFragmentModule private constructor() {

    companion object {
        /**
         * Scoped to the dialog fragment, so the fragment and anything else in its component get
         * the same presenter instance.
         */
        @Provides
        @DaggerScope(ProfileDeleteConfirmationFragment::class)
        fun providePresenter(): ProfileDeleteContract.Presenter = ProfileDeletePresenter()
    }
}
