/*
 * Renders one row of a navigation list and handles its click. bind resets the row to a neutral
 * state: badge hidden, inactive title colour, primary background, and a label shown only for
 * BuySingleTicketNavigationItem. bindBadge, bindSelected and flash then change that state through
 * the ConfigurableNavigationHolder calls, and the injected wrappers draw the badge and the flash.
 * A click reports the holder's adapter position and item to onItemClick.
 */
package dk.alnofen.mobilbillet.navigation.item.holder

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemNavigationBinding
import dk.alnofen.mobilbillet.navigation.binds.BadgeViewBindWrapper
import dk.alnofen.mobilbillet.navigation.binds.FlashViewBindWrapper
import dk.alnofen.mobilbillet.navigation.item.BuySingleTicketNavigationItem
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.navigation.holder.ConfigurableNavigationHolder
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder

internal class NavigationItemHolder(
    itemView: View,
    private val badgeViewBind: BadgeViewBindWrapper,
    private val flashViewBind: FlashViewBindWrapper,
    private val onItemClick: (Int, NavigationItem) -> Unit
) : ItemViewHolder<NavigationItem>(itemView), ConfigurableNavigationHolder {

    private val viewBinding: ItemNavigationBinding = ItemNavigationBinding.bind(itemView)

    init {
        // The lambda reads adapterPosition and item when the click happens, not when the holder is
        // created, so a recycled holder reports the row it currently shows.
        itemView.setOnSingleClickListener {
            onItemClick.invoke(adapterPosition, item)
        }
    }

    override fun bind(item: NavigationItem) {
        val context = itemView.context
        with(viewBinding) {

            // Hiding the badge and resetting the title colour on every bind stops a recycled
            // holder from showing an earlier row's badge or active colour; bindSelected has to run
            // after bind, because bind would overwrite its colour.
            badgeTextView.visibility = View.GONE
            bindTitle(context, item)
            bindBackground(context)
            bindLabel(item)
        }
    }

    override fun flash() {
        with(itemView.context) {
            bindFlash(this)
        }
    }

    private fun bindTitle(context: Context, item: NavigationItem) {
        with(viewBinding) {
            titleTextView.text = item.title
            titleTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_nav_inactive
                )
            )
        }
    }

    private fun bindBackground(context: Context) {
        itemView.setBackgroundColor(
            context.getColorCompat(
                R.color.color_background_primary
            )
        )
    }

    override fun bindBadge(value: Int) {
        badgeViewBind.bind(viewBinding.badgeTextView, value)
    }

    private fun bindLabel(item: NavigationItem) {
        if (item is BuySingleTicketNavigationItem) {
            viewBinding.labelTextView.text = item.label
            viewBinding.labelTextView.visibility = View.VISIBLE
        } else {
            // Hiding the label in the else branch clears one left over from the last time this
            // holder showed a BuySingleTicketNavigationItem.
            viewBinding.labelTextView.visibility = View.GONE
        }
    }

    private fun bindFlash(context: Context) {
        // normalColor is the same colour that bindBackground sets, so the flash wrapper gets the
        // row's resting background as its base colour.
        val normalColor =
            context.getColorCompat(R.color.color_background_primary)
        val flashColor =
            context.getColorCompat(
                R.color.color_accent
            )
        flashViewBind.bind(itemView, normalColor, flashColor)
    }

    override fun bindSelected() {
        val context = itemView.context

        viewBinding.titleTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_nav_active
            )
        )
    }

}
