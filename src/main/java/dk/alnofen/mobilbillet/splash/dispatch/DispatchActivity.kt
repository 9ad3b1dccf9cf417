/*
 * Entry activity that installs the splash screen, checks the launching or newly delivered intent
 * for a URI with its own scheme, and passes the parsed link, or its absence, to the presenter. The
 * presenter answers through one of the three open methods. Each of them starts PreloadActivity
 * with a matching intent and finishes this activity.
 */
package dk.alnofen.mobilbillet.splash.dispatch

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.view.dispatch.DeepLink
import dk.soltezo.ticket.view.dispatch.DispatchContract
import dk.soltezo.ticket.view.dispatch.ParsedDeepLink

import javax.inject.Inject

import timber.log.Timber

internal class DispatchActivity : BaseActivity(), DispatchContract.View {

    companion object {

        private const val DEEP_LINK_SCHEME = "fynbusmobileticket"
    }

    @Inject
    lateinit var presenter: DispatchContract.Presenter

    /**
     * Dagger runs injected methods after injecting fields, so presenter is already set when attach
     * is called.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()

        onDeepLinkReceived(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed in directly rather than read from getIntent, which this
        // override does not update.
        onDeepLinkReceived(intent)
    }

    private fun onDeepLinkReceived(intent: Intent?) {
        val data = intent?.data
        if (data != null && isDeepLink(data)) {
            Timber.i("Rejseplanen deep link received $data")
            presenter.onDeepLinkReceived(DeepLink.RejseplanenDeepLink.parseFromUri(data))
        } else {
            presenter.onNoDeepLinkReceived()
        }
    }

    private fun isDeepLink(uri: Uri): Boolean {
        // Only the scheme is compared, and the comparison is case-sensitive; host and path are
        // left to parseFromUri, and a URI with any other scheme is treated as no deep link.
        return uri.scheme == DEEP_LINK_SCHEME
    }

    override fun openDefaultScreen() {
        startActivity(PreloadActivity.createIntent(this))
        finish()
    }

    override fun openPurchaseFlow(deepLink: ParsedDeepLink.PurchaseFlowDeepLink) {
        val preloadIntent = PreloadActivity.createPurchaseFlowIntent(
            this,
            deepLink.ticketData,
            deepLink.navigationItem::class.java.canonicalName.orEmpty(),
        )
        startActivity(preloadIntent)
        finish()
    }

    override fun openScreen(deepLink: ParsedDeepLink.NavigationDeepLink) {
        val preloadIntent = PreloadActivity.createNavigationIntent(
            this,
            deepLink.navigationItem::class.java.canonicalName.orEmpty(),
        )
        // Like the other two routes, this one finishes, so this activity does not stay in the
        // back stack.
        startActivity(preloadIntent)
        finish()
    }
}
