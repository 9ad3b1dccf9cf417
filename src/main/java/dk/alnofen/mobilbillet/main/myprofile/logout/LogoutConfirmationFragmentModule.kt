/*
 * Dagger module that gives the logout confirmation fragment its presenter. A new
 * LogoutConfirmationPresenter is created per LogoutConfirmationFragment scope.
 */
package dk.alnofen.mobilbillet.main.myprofile.logout

import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.account.logout.view.LogoutConfirmationContract
import dk.soltezo.common.account.logout.view.LogoutConfirmationPresenter

@Module
abstract class LogoutConfirmationFragmentModule private constructor() {
    companion object {
        @Provides
        @DaggerScope(LogoutConfirmationFragment::class)
        fun providePresenter(): LogoutConfirmationContract.Presenter
                = LogoutConfirmationPresenter()
    }
}
