/*
 * Navigation entry for buying zone tickets that opens the tabbed single-ticket fragment and also
 * exposes a passenger label. Each read of the label fetches the stored zone ticket info, picks a
 * passenger limit from it, and formats that limit into the resource's label template.
 */
package dk.alnofen.mobilbillet.navigation.item

import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.main.single.tabs.BuySingleTicketTabsFragment
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import java.util.Locale

internal data class BuySingleTicketNavigationItem(
    private val resource: NavigationStringResource,
    private val zoneTicketInfoStorage: Storage<ZoneTicketInfo>
) : NavigationItem {

    override val title: String
        get() = resource.zoneTicketTitle

    override fun createFragment(): Fragment {
        return BuySingleTicketTabsFragment.newInstance()
    }

    val label: String
        get() {
            // The storage is read on every access, so the label reflects whatever zone ticket info
            // was stored most recently.
            val maxPassengers = getMaxPassengers(zoneTicketInfoStorage.getItem())
            // Locale.US keeps the number's formatting independent of the device locale. With no
            // stored info, the placeholder receives 15.
            return String.format(
                Locale.US,
                resource.zoneTicketPassengerLabel,
                maxPassengers
            )
        }

    // Falls back to a default limit while no zone ticket info has been stored
    private fun getMaxPassengers(info: ZoneTicketInfo): Int {
        return if (info == ZoneTicketInfo.empty()) DEFAULT_MAX_PASSENGERS else info.maxNumberOfPassengers
    }

    override val purchaseFlowIdentifier: String
        get() = "SingleTicket"

    companion object {

        private const val DEFAULT_MAX_PASSENGERS = 15
    }
}
