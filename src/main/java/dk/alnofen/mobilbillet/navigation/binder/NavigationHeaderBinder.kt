/*
 * Fills the navigation header view with a header's title and forwards taps on that title to a
 * callback. The nested Factory returns instances typed as HeaderItemBinder, so callers see only
 * setItem.
 */
package dk.alnofen.mobilbillet.navigation.binder

import android.view.View
import dk.alnofen.mobilbillet.databinding.LayoutNavigationHeaderBinding
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.navigation.header.NavigationHeader

class NavigationHeaderBinder(
    private val navigationView: View,
    private val navigationHeaderClick: (navigation: NavigationHeader) -> Unit,
) : HeaderItemBinder {

    class Factory {
        fun create(
            navigationView: View,
            navigationHeaderClick: (navigation: NavigationHeader) -> Unit
        ): HeaderItemBinder {
            return NavigationHeaderBinder(navigationView, navigationHeaderClick)
        }
    }

    override fun setItem(navigationHeader: NavigationHeader) {
        // The view is bound again on each call, and a new click listener is set that captures this
        // header, so taps pass the header from the latest call.
        val binding = LayoutNavigationHeaderBinding.bind(navigationView)

        binding.customerNameTextView.text = navigationHeader.title

        binding.customerNameTextView.setOnSingleClickListener {
            navigationHeaderClick.invoke(navigationHeader)
        }
    }


}
