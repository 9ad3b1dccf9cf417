/*
 * Exposes the name of the navigation item that was requested.
 */
package dk.soltezo.common.navigation.item

interface RequestedNavigationItemNameProvider {
    val requestedNavigationItemName: String
}
