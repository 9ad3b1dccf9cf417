/*
 * Dagger wiring for the login screen. The activity itself is bound as BaseActivity, as the login
 * listener and as the toolbar controller, so callbacks from the fragment land on it. The login
 * fragment gets its own injector built from LoginModule, and the screen is given an empty logout
 * request provider.
 */
package dk.alnofen.mobilbillet.login

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.alnofen.mobilbillet.login.fragment.LoginModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.activity.BaseActivityModule
import dk.soltezo.common.account.logout.LogoutRequestProvider
import dk.soltezo.common.account.view.login.LoginContract
import dk.soltezo.common.toolbar.ToolbarController

@Module(includes = [BaseActivityModule::class])
abstract class LoginActivityModule {

	@DaggerScope(LoginActivity::class)
	@Binds
	abstract fun bindBase(activity: LoginActivity): BaseActivity

	@DaggerScope(LoginActivity::class)
	@Binds
	abstract fun bindLoginListener(activity: LoginActivity): LoginContract.LoginListener

	@DaggerScope(LoginActivity::class)
	@Binds
	abstract fun bindToolbarController(activity: LoginActivity): ToolbarController

	/**
	 * The generated subcomponent injects the fragment with LoginModule's bindings plus the
	 * activity-level ones, including the listener bound above.
	 */
	@DaggerScope(LoginFragment::class)
	@ContributesAndroidInjector(modules = [LoginModule::class])
	abstract fun bindLoginFragment(): LoginFragment

	companion object {

		/**
		 * Any dependency in this scope that asks for a LogoutRequestProvider receives the empty
		 * variant.
		 */
		@DaggerScope(LoginActivity::class)
		@Provides
		fun provideEmptyLogoutRequestProvider(
		): LogoutRequestProvider {
			return LogoutRequestProvider.empty()
		}

	}
}
