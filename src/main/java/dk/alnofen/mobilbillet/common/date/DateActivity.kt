/*
 * Hosts the date selection screen. A caller builds the launch Intent with createIntent. When the
 * activity creates its first fragment, it reads the same three extras back and passes them to
 * DateFragment. If an extra is missing or has the wrong type, fragment creation fails with an
 * exception named after that extra's key.
 */
package dk.alnofen.mobilbillet.common.date

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.date.fragment.DateFragment
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.utils.navigation.NavigationUpUtils

class DateActivity : AppDefaultActivity() {

    override val contentViewRes: Int = R.layout.activity_default

    /**
     * Each extra is cast with as?, so an absent value and a value of the wrong type both end in an
     * IllegalArgumentException whose message is the key.
     */
    override fun createInitialFragment(): Fragment =
        DateFragment.newInstance(
            intent?.extras?.get(EXTRA_STATE_KEY) as? String ?: throw IllegalArgumentException(EXTRA_STATE_KEY),
            intent?.extras?.get(EXTRA_DATE_SELECTION) as? DateSelection ?: throw IllegalArgumentException(EXTRA_DATE_SELECTION),
            intent?.extras?.get(EXTRA_DATE_SELECTION_CONFIGURATION) as? DateSelectionConfig ?: throw IllegalArgumentException(EXTRA_DATE_SELECTION_CONFIGURATION)
        )

    /**
     * finishOnHome is tried first, and the default menu handling runs only when it returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)

    companion object {

        private const val EXTRA_STATE_KEY = "extra.state_key"
        private const val EXTRA_DATE_SELECTION = "extra.date_selection"
        private const val EXTRA_DATE_SELECTION_CONFIGURATION = "extra.date_selection_configuration"

        // The configuration defaults to DateSelectionConfig.empty(), so callers need only a state
        // key and a starting selection. DateFragment later uses that state key as the name of the
        // result extra.
        fun createIntent(context: Context, stateKey: String, dateSelection: DateSelection, configuration: DateSelectionConfig = DateSelectionConfig.empty()): Intent =
            Intent(context, DateActivity::class.java)
                .putExtra(EXTRA_STATE_KEY, stateKey)
                .putExtra(EXTRA_DATE_SELECTION, dateSelection)
                .putExtra(EXTRA_DATE_SELECTION_CONFIGURATION, configuration)
    }
}
