/*
 * Supplies the tab titles for the single-ticket screen, looking each string up through
 * SourceResources on every read rather than caching it.
 */
package dk.alnofen.mobilbillet.main.single.tabs

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources

import javax.inject.Inject

data class TabsStringResource @Inject constructor(
    private val resource: SourceResources
) {

    val toStopLocationTabTitle: String
        get() = resource.getString(R.string.buy_single_ticket_to_stop_tab_title)

    val zonesTabTitle: String
        get() = resource.getString(R.string.buy_single_ticket_zones_tab_title)
}
