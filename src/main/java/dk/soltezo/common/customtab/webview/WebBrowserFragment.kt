/*
 * Shows a single URL in a WebView with JavaScript enabled. The URL arrives only through the
 * arguments bundle built by newInstance. The fragment reports the URL's host to its hosting
 * activity, which must implement ToolbarController, to use as the screen title.
 */
package dk.soltezo.common.customtab.webview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dk.soltezo.common.R
import dk.soltezo.common.databinding.FragmentWebBrowserBinding
import dk.soltezo.common.toolbar.ToolbarController

/**
 * Hosted by [WebBrowserActivity]. Requires an argument of type String with the key [KEY_URL].
 */
class WebBrowserFragment : Fragment() {

    /**
     * Bound in onViewCreated to the view that onCreateView inflated.
     */
    private lateinit var viewBinding: FragmentWebBrowserBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_web_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentWebBrowserBinding.bind(view)

        // A missing argument, or one that is not a String, throws with the key as the message.
        val url = requireArguments()[KEY_URL] as? String
            ?: throw IllegalArgumentException(KEY_URL)

        setUpScreenTitle(url)

        // JavaScript is enabled before loadUrl, so scripts run from the first page load.
        viewBinding.webView.settings
            .setJavaScriptEnabled(true)

        viewBinding.webView
            .loadUrl(url)
    }

    private fun setUpScreenTitle(url: String) {
        val host = Uri.parse(url).host
            ?: url // Defaults to set url as screen title

        // This is skipped when the fragment has no activity. Otherwise the cast requires the host
        // to implement ToolbarController.
        activity?.apply {
            (this as ToolbarController).setTitle(host)
        }
    }

    companion object {
        /**
         * Private, so newInstance is the only way this code fills the argument.
         */
        private const val KEY_URL = "key.url"
        fun newInstance(url: String): WebBrowserFragment {

            val bundle = Bundle()
            bundle.putString(KEY_URL, url)

            val instance = WebBrowserFragment()
            instance.arguments = bundle

            return instance
        }
    }
}
