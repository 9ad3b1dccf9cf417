/*
 * Exposes the navigation menu texts as read-only properties, each fetched from SourceResources by
 * its string resource id. No value is stored: every read calls getString again. Because the
 * getters have no backing fields, the data class's equals, hashCode and toString are based only on
 * the resources instance.
 */
package dk.soltezo.common.navigation

import dk.soltezo.common.R
import dk.soltezo.common.resources.SourceResources

/**
 * Holder for all navigation resources
 */
data class NavigationStringResource(
    // Retrieve by fetching source resources
    private val resources: SourceResources
) {

    // Ticket buying navigation strings
    val zoneTicketTitle: String
        get() = resources.getString(R.string.nav_buy_zone_ticket)

    /**
     * Variant of the zone ticket title, read from its own string resource.
     */
    val zoneTicketTitleSydtrafik: String
        get() = resources.getString(R.string.nav_buy_zone_ticket_sydtrafik)

    /**
     * Label for the passenger choice on the zone ticket entry.
     */
    val zoneTicketPassengerLabel: String
        get() = resources.getString(R.string.nav_buy_zone_ticket_passenger_label)

    val otherTicketTitle: String
        get() = resources.getString(R.string.nav_buy_other_ticket)

    /**
     * Resource id is used exactly as declared in the string resources.
     */
    val overseasTicketTitle: String
        get() = resources.getString(R.string.nav_buy_ovserseas_ticket)

    val myTrainTitle: String
        get() = resources.getString(R.string.nav_my_train)

    /**
     * Title for the combined emission and price check entry.
     */
    val emissionAndPriceCheckTitle: String
        get() = resources.getString(R.string.nav_emission_and_price_check)

    val passengerDeliveryTitle: String
        get() = resources.getString(R.string.nav_passenger_delivery)

    val specialTicketTitle: String
        get() = resources.getString(R.string.nav_buy_special_ticket)

    /**
     * Variant of the special ticket title from a separate resource.
     */
    val specialTicketSydtrafikTitle: String
        get() = resources.getString(R.string.nav_buy_special_ticket_sydtrafik)

    val transitTicketTitle: String
        get() = resources.getString(R.string.nav_buy_transit_ticket)

    val commuterCardTitle: String
        get() = resources.getString(R.string.nav_buy_commuter_card)

    /**
     * Variant of the transit ticket title from a separate resource.
     */
    val transitTicketSydtrafikTitle: String
        get() = resources.getString(R.string.nav_buy_transit_ticket_sydtrafik)

    val routeTicketTitle: String
        get() = resources.getString(R.string.nav_buy_route_ticket)

    /**
     * Title for the one-day ticket entry.
     */
    val oneDayTicketTitle: String
        get() = resources.getString(R.string.nav_buy_oneday_ticket)

    // My tickets
    val myTicketsTitle: String
        get() = resources.getString(R.string.nav_my_tickets)

    /**
     * Variant of the my tickets title from a separate resource.
     */
    val myTicketsSydtrafikTitle: String
        get() = resources.getString(R.string.nav_my_tickets_sydtrafik)

    // Favorites
    val myFavoritesTitle: String
        get() = resources.getString(R.string.nav_my_favorites)

    // My profile
    val myProfileTitle: String
        get() = resources.getString(R.string.nav_my_profile)

    /**
     * Variant of the my profile title from a separate resource.
     */
    val myProfileSydtrafikTitle: String
        get() = resources.getString(R.string.nav_my_profile_sydtrafik)

    // Settings
    val settingsTitle: String
        get() = resources.getString(R.string.nav_settings)

    // ArrivaPlus
    val arrivaplusTitle: String
        get() = resources.getString(R.string.nav_arrivaplus)

    // Traffic information
    val trafficInfoTitle: String
        get() = resources.getString(R.string.nav_traffic_info)

    // Login
    val loginTitle: String
        get() = resources.getString(R.string.nav_login)

    // Information
    val informationTitle: String
        get() = resources.getString(R.string.nav_information)
}
