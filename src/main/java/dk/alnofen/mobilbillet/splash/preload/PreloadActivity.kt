/*
 * Shows the loading screen that follows the system splash screen while an injected presenter runs
 * startup work, then hands over to the main screen. The injector fills the presenter field and
 * then calls init, which attaches this activity as the presenter's view. The presenter reports
 * back through showProgress, showStatusList, showErrorMessage and showMainScreen. Extras from the
 * companion's intent builders carry ticket data and a navigation item name. showMainScreen
 * forwards them to the main screen as a deep link.
 */
package dk.alnofen.mobilbillet.splash.preload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ActivitySplashInterimBinding
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.utils.extension.bindEmptyViewResource
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.getStatusBarHeight
import dk.soltezo.common.extension.showWithAlpha
import dk.soltezo.common.view.LoadingLayout
import dk.soltezo.status.ApiStatus
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.view.preload.PreloadContract

import javax.inject.Inject

class PreloadActivity : BaseActivity(), PreloadContract.View {

    @Inject
    lateinit var presenter: PreloadContract.Presenter

    private lateinit var viewBinding: ActivitySplashInterimBinding

    /**
     * Method injection runs after field injection, so presenter is already set when attach is
     * called.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        setUpContent()
        // Runs after setUpContent because presenter callbacks such as showProgress use
        // viewBinding, which must be initialised first.
        presenter.onViewStarted()
    }

    private fun setUpContent() {
        viewBinding = ActivitySplashInterimBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        findViewById<LoadingLayout>(R.id.loadingLayout).bindEmptyViewResource(emptyScreenStringResource)
        // When the empty state's refresh is used, the presenter is asked to retry.
        onEmptyRefreshListener = {
            presenter.onRefreshSelected()
        }

        // Top padding keeps the logo below the status bar; there is no bottom padding until
        // statuses are shown.
        updateLogoPadding(getStatusBarHeight(), 0)

        viewBinding.progressBar.showWithAlpha()
    }

    override fun showStatusList(statusList: List<ApiStatus>) {
        super.showStatusList(statusList)

        // Bottom padding leaves room for one status snackbar item per status in the list
        val statusSnackBarItemHeight = resources.getDimension(R.dimen.status_snackbar_item_height).toInt()
        // For example, 2 statuses with a 48 px item height give 96 px of bottom padding.
        updateLogoPadding(getStatusBarHeight(), statusList.size * statusSnackBarItemHeight)
    }

    private fun updateLogoPadding(top: Int, bottom: Int = 0) {
        viewBinding.logo.setPadding(0, top, 0, bottom)
    }

    override fun showMainScreen() {
        // A missing extra, or one of another type, falls back to empty ticket data; the navigation
        // item likewise falls back to an empty string.
        val ticketData = intent?.extras?.get(EXTRA_TICKET_DATA) as? TicketData ?: TicketData.empty()

        val navigationItem = intent?.extras?.get(EXTRA_NAVIGATION_ITEM_NAME) as? String ?: ""
        startActivity(
            when (ticketData.isEmpty() && navigationItem.isEmpty()) {
                true -> MainActivity.createIntent(this)
                false -> MainActivity.createDeepLinkIntent(this, ticketData, navigationItem)
            }
        )
        // Finishing removes this screen, so Back from the main screen does not return to it.
        finish()
    }

    override fun showProgress(percent: Int) {
        // Animates from the bar's current value to the target over 100 ms, slowing near the end;
        // for example, 40 to 70.
        ValueAnimator.ofInt(viewBinding.progressBar.progress, percent).apply {
            duration = DEFAULT_PROGRESS_ANIM_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                viewBinding.progressBar.progress = it.animatedValue as Int
            }
        }.start()
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(
            findViewById<View>(android.R.id.content),
            message
        )
    }

    companion object {

        private const val EXTRA_TICKET_DATA = "extra.ticket_data"
        private const val EXTRA_NAVIGATION_ITEM_NAME = "extra.navigation_item"
        private const val DEFAULT_PROGRESS_ANIM_DURATION = 100L
        fun createIntent(context: Context): Intent {
            return Intent(context, PreloadActivity::class.java)
        }

        /**
         * The cast selects the Parcelable overload of putExtra; it throws if a TicketData instance
         * is not Parcelable.
         */
        fun createPurchaseFlowIntent(context: Context, ticketData: TicketData, navigationItemClassName: String) =
            Intent(context, PreloadActivity::class.java)
                .putExtra(EXTRA_TICKET_DATA, ticketData as Parcelable)
                .putExtra(EXTRA_NAVIGATION_ITEM_NAME, navigationItemClassName)

        /**
         * Carries no ticket data, so showMainScreen reads empty ticket data and deep-links by
         * navigation item alone.
         */
        fun createNavigationIntent(context: Context, navigationItemClassName: String) =
            Intent(context, PreloadActivity::class.java)
                .putExtra(EXTRA_NAVIGATION_ITEM_NAME, navigationItemClassName)
    }
}
