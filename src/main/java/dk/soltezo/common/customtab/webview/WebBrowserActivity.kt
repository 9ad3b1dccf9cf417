/*
 * Acts as the in-app browser used when no external app can open a URL. It reads the URL and three
 * resource ids from the extras that createIntent writes. It colors its own title view and app bar,
 * puts the close icon in place of the up arrow, and hosts a WebBrowserFragment for the URL. As the
 * ToolbarController, it lets a hosted fragment push toolbar state, and setState accepts only
 * TitleToolbarState.
 */
package dk.soltezo.common.customtab.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity

import dk.soltezo.common.R
import dk.soltezo.common.databinding.ActivityWebBrowserBinding
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.getDrawableCompat
import dk.soltezo.common.extension.replaceInitialFragment
import dk.soltezo.common.toolbar.TitleToolbarState
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.toolbar.ToolbarState
import dk.soltezo.common.utils.navigation.NavigationUpUtils

/**
 * Simple Web Browser Activity with a close button in its toolbar.
 */
class WebBrowserActivity : AppCompatActivity(), ToolbarController {

    /**
     * Assigned in onCreate before setUpToolbar and setTitleToolbarState read it.
     */
    private lateinit var viewBinding: ActivityWebBrowserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before setUpToolbar, which reads views from the binding.
        viewBinding = ActivityWebBrowserBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The toolbar is set up first, so missing styling extras throw before any fragment is
        // added.
        setUpToolbar()
        setUpInitialFragment(savedInstanceState)
    }

    /**
     * The default handling runs only when finishOnHome returns false, because of the short-circuit
     * ||.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)

    private fun setUpToolbar() {
        // get() returns Any?, and `as? Int` turns a missing or wrongly typed extra into null. The
        // exception then names the missing key.
        val extrasBundle = intent?.extras
        val closeButtonRes = extrasBundle?.get(EXTRA_CLOSE_BUTTON) as? Int
            ?: throw IllegalArgumentException(EXTRA_CLOSE_BUTTON)
        val toolbarColorRes = extrasBundle?.get(EXTRA_TOOLBAR_COLOR) as? Int
            ?: throw IllegalArgumentException(EXTRA_TOOLBAR_COLOR)
        val toolbarTextColorRes = extrasBundle?.get(EXTRA_TOOLBAR_TEXT_COLOR) as? Int
            ?: throw IllegalArgumentException(EXTRA_TOOLBAR_TEXT_COLOR)

        // The colors are resolved here from the ids passed in through the intent.
        viewBinding.toolbarTitle.setTextColor(getColorCompat(toolbarTextColorRes))
        viewBinding.appBarLayout.setBackgroundColor(getColorCompat(toolbarColorRes))

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The action bar title is hidden because the title is shown in the layout's own
            // toolbarTitle view.
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            // The close icon replaces the up arrow, and a tap on it arrives in
            // onOptionsItemSelected as the home item.
            setHomeAsUpIndicator(this@WebBrowserActivity.getDrawableCompat(closeButtonRes))
        }
    }

    /**
     * Any ToolbarState other than TitleToolbarState throws.
     */
    override fun setState(toolbarState: ToolbarState) {
        when (toolbarState) {
            is TitleToolbarState -> setTitleToolbarState(toolbarState)
            else -> throw IllegalStateException("Unhandled Toolbar state $toolbarState")
        }
    }

    private fun setTitleToolbarState(state: TitleToolbarState) {
        // The activity title and the visible toolbar text are both set, since the action bar's own
        // title display is off.
        title = state.title
        viewBinding.toolbarTitle.text = state.title
    }

    /**
     * Sets up fragment taking its argument parameter from this activity's intent.
     */
    private fun setUpInitialFragment(savedInstanceState: Bundle?) {
        val extrasBundle = intent?.extras

        // The URL is required in the same way as the styling extras, and its absence throws with
        // the key as the message.
        val url = extrasBundle?.get(EXTRA_URL) as? String
            ?: throw IllegalArgumentException(EXTRA_URL)

        replaceInitialFragment(
            containerId = R.id.fragmentContainer,
            savedInstanceState = savedInstanceState,
            fragmentFactory = { WebBrowserFragment.newInstance(url) },
        )
    }

    companion object {
        /**
         * The keys are private, so createIntent is the only place in this code that writes these
         * extras.
         */
        private const val EXTRA_URL = "extra.url"
        private const val EXTRA_CLOSE_BUTTON = "extra.close_button"
        private const val EXTRA_TOOLBAR_COLOR = "extra.toolbar_color"
        private const val EXTRA_TOOLBAR_TEXT_COLOR = "extra.toolbar_text_color"

        fun createIntent(
            context: Context,
            url: String,
            @DrawableRes closeButtonRes: Int,
            @ColorRes toolbarColorRes: Int,
            @ColorRes toolbarTextColorRes: Int
        ): Intent = Intent(context, WebBrowserActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_CLOSE_BUTTON, closeButtonRes)
            putExtra(EXTRA_TOOLBAR_COLOR, toolbarColorRes)
            putExtra(EXTRA_TOOLBAR_TEXT_COLOR, toolbarTextColorRes)
        }
    }
}
