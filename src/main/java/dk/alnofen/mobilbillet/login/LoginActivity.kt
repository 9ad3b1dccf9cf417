/*
 * Hosts the login fragment, which reaches the activity through its login listener role. Once a
 * login is reported, the login state goes back to the calling screen as an OK result and the
 * activity closes. Callers build the launch intent with createIntent and read the state from the
 * result under KEY_LOGIN_STATE.
 */
package dk.alnofen.mobilbillet.login

import android.content.Context
import android.content.Intent
import android.view.MenuItem

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.fragment.LoginFragment
import dk.soltezo.common.account.view.login.LoginContract
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.utils.navigation.NavigationUpUtils

/**
 * Activity hosting the customer login, returning the login state as its result
 */
class LoginActivity : AppDefaultActivity(), LoginContract.LoginListener {

	override val contentViewRes: Int = R.layout.activity_default

	override fun createInitialFragment(): LoginFragment {
		return LoginFragment.newInstance()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The item counts as handled when finishOnHome returns true. Otherwise the superclass
		// decides.
		return (NavigationUpUtils.finishOnHome(this, item)
				|| super.onOptionsItemSelected(item))

	}

	override fun onLoggedIn(state: LoginState) {
		// The state travels as an Intent extra, so LoginState must be a type that putExtra
		// accepts.
		val data = Intent().apply {
			putExtra(KEY_LOGIN_STATE, state)
		}
		setResult(RESULT_OK, data)
		finish()
	}

	companion object {

		/**
		 * Key for the state in the result Intent, shared by onLoggedIn and whoever reads the
		 * result.
		 */
		const val KEY_LOGIN_STATE = "key.login_state"

		fun createIntent(context: Context): Intent {
			return Intent(
					context,
					LoginActivity::class.java
			)
		}
	}
}
