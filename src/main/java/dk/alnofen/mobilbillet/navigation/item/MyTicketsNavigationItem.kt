/*
 * Navigation entry for the user's tickets that opens MyTicketsFragment and supplies a badge count.
 * Each read of badgeCount builds a new Single that queries the active tickets provider on the
 * injected I/O scheduler. A failure becomes an empty list before the size is taken, so the badge
 * then shows 0 instead of propagating the error.
 */
package dk.alnofen.mobilbillet.navigation.item

import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.ticket.provider.ActiveTicketsProvider
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal data class MyTicketsNavigationItem(
    private val resource: NavigationStringResource,
    private val activeTicketsProvider: ActiveTicketsProvider,
    private val ioScheduler: Scheduler
) : NavigationItem {

    override val title: String
        get() = resource.myTicketsTitle

    override fun createFragment(): Fragment {
        return MyTicketsFragment()
    }

    // Number of active tickets; a failed lookup counts as none
    override val badgeCount: Single<Int>
        get() = activeTicketsProvider.getActiveTickets()
            .onErrorReturnItem(emptyList())
            .map { activeTickets -> activeTickets.size }
            .subscribeOn(ioScheduler)
}
