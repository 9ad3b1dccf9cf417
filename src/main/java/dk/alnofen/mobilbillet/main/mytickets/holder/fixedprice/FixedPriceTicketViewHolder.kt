/*
 * Renders one fixed-price ticket row in the my-tickets list and forwards taps on it to the list
 * listener. The nested factory inflates the row layout and gives each new holder the same string
 * resource, formatters and locale provider it was built with. handlesType marks
 * FixedPriceTicketViewData as the only item type this factory serves. When constructed, the holder
 * binds the layout once and attaches the string resource so the layout's labels resolve.
 * bindOverall fills the date, name and passenger texts, while the state callbacks change only the
 * container background tint: cleared when valid, one color when expired, another when inactive,
 * locked or refunded.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ItemMyTicketsFixedPriceBinding
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.setColorFilter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.utils.recycler.binder.ItemViewHolder
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData
import dk.soltezo.ticket.mytickets.binder.TicketItemListener
import dk.soltezo.ticket.mytickets.binder.TicketItemViewHolder
import dk.soltezo.ticket.mytickets.binder.TicketViewHolderFactory
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter

class FixedPriceTicketViewHolder(
    itemView: View,
    private val stringResource: FixedPriceTicketStringResource,
    private val passengerFormatter: PassengerFormatter,
    private val dateFormatter: DateFormatter,
    private val listener: TicketItemListener,
    private val localeProvider: LocaleProvider,
) : TicketItemViewHolder<FixedPriceTicketViewData>(itemView) {

    /**
     * Assigned in init, so it is set before any bind or tap callback can use it.
     */
    private lateinit var viewBinding: ItemMyTicketsFixedPriceBinding

    init {
        bindViewResource(itemView)
    }

    private fun bindViewResource(view: View) {
        // The !! makes holder creation fail at once if no binding is returned for the inflated
        // view.
        viewBinding = DataBindingUtil.bind<ItemMyTicketsFixedPriceBinding>(view)!!
        viewBinding.resource = stringResource
        // Applies the resource now rather than on the next frame, so the labels are already filled
        // when the row first draws.
        viewBinding.executePendingBindings()
    }

    override fun bindOverall(item: FixedPriceTicketViewData) {
        viewBinding.validFromTextView.text =
            dateFormatter.format(item.validFrom.appZonedDateTime)
        viewBinding.validToTextView.text =
            dateFormatter.format(item.validTo.appZonedDateTime)
        // The ticket name comes from the localized texts for the provider's default locale.
        viewBinding.nameTextView.text = item.getLocalizedTexts(localeProvider.defaultLocale).name
        viewBinding.passengerTextView.text = passengerFormatter.format(item.passengers).getText()
    }

    override fun bindValid(item: FixedPriceTicketViewData) {
        // Recycled holders may still carry a tint from an earlier expired or inactive item, so the
        // valid state clears it explicitly.
        viewBinding.myTicketsContainer.background.clearColorFilter()
    }

    override fun bindExpired(item: FixedPriceTicketViewData) {
        setBackgroundColorFilter(R.color.color_my_tickets_default_stop_location_expired)
    }

    override fun bindInactive(item: FixedPriceTicketViewData) {
        setBackgroundColorFilter(R.color.color_my_tickets_invalid)
    }

    /**
     * Locked and refunded tickets share the inactive tint.
     */
    override fun bindLocked(item: FixedPriceTicketViewData) = bindInactive(item)
    override fun bindRefunded(item: FixedPriceTicketViewData) = bindInactive(item)

    /**
     * SRC_ATOP paints the color only over the drawable's opaque pixels, so the background keeps
     * its shape and transparency.
     */
    private fun setBackgroundColorFilter(@ColorRes colorRes: Int) {
        val context = itemView.context
        val colorCompat = context.getColorCompat(colorRes)
        // Mutate so the tint does not leak into other views sharing the same drawable
        viewBinding.myTicketsContainer.background.mutate().setColorFilter(
            colorCompat,
            PorterDuff.Mode.SRC_ATOP,
        )
    }

    /**
     * Active and expired taps make the same listener call, passing the row view, the bound item
     * and its adapter position.
     */
    override fun onActiveItemSelected() =
        listener.onItemSelected(itemView, getItem() as TicketViewData, adapterPosition)

    override fun onExpiredItemSelected() =
        listener.onItemSelected(itemView, getItem() as TicketViewData, adapterPosition)

    /**
     * Holds the dependencies that every holder it creates shares, and exposes the view type the
     * adapter associates with this factory.
     */
    class Factory(
        override val itemViewType: Int,
        private val stringResource: FixedPriceTicketStringResource,
        private val dateFormatter: DateFormatter,
        private val passengerFormatter: PassengerFormatter,
        private val localeProvider: LocaleProvider,
    ) : TicketViewHolderFactory<FixedPriceTicketViewData> {

        override fun createViewHolder(
            viewGroup: ViewGroup,
            listener: TicketItemListener,
        ): ItemViewHolder<FixedPriceTicketViewData> {
            val context = viewGroup.context
            // Passing the parent supplies layout params, while attachToRoot false leaves adding
            // the view to the list itself.
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_my_tickets_fixed_price,
                viewGroup,
                false,
            )

            return FixedPriceTicketViewHolder(
                view,
                stringResource,
                passengerFormatter,
                dateFormatter,
                listener,
                localeProvider,
            )
        }

        override fun handlesType(item: TicketViewData): Boolean = item is FixedPriceTicketViewData
    }
}
