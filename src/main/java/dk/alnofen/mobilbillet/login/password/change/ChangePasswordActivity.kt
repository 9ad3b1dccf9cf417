/*
 * Activity that hosts the change-password screen. Callers build its Intent with getIntent, which
 * stores a ChangePasswordConfig as an extra. When the base activity asks for its first fragment,
 * that config is read back and handed to ChangePasswordFragment.newInstance. The home menu item is
 * routed to NavigationUpUtils.
 */
package dk.alnofen.mobilbillet.login.password.change

import android.content.Context
import android.content.Intent
import android.view.MenuItem

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.account.password.change.ChangePasswordConfig
import dk.soltezo.common.utils.navigation.NavigationUpUtils

class ChangePasswordActivity : AppDefaultActivity() {

  companion object {
    private const val EXTRA_CONFIGURATION = "extra.configuration"

    fun getIntent(context: Context, configuration: ChangePasswordConfig): Intent {
      // putExtra only compiles here if ChangePasswordConfig is Parcelable or Serializable.
      return Intent(context, ChangePasswordActivity::class.java)
        .putExtra(EXTRA_CONFIGURATION, configuration)
    }
  }

  override val contentViewRes: Int = R.layout.activity_default

  override fun createInitialFragment(): Fragment {
    // A null intent, missing extras, a missing key or a value of another type all collapse to null
    // through the safe calls and as?, and this throws with the key as its message.
    val configuration: ChangePasswordConfig = intent?.extras?.get(EXTRA_CONFIGURATION) as? ChangePasswordConfig
      ?: throw IllegalArgumentException(EXTRA_CONFIGURATION)
    return ChangePasswordFragment.newInstance(configuration)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Falls back to the default handling only when finishOnHome returns false.
    return NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)
  }
}
