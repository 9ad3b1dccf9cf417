/*
 * Turns a stored favorites row back into a FavoritesInventory, leaving out its userId key.
 */
@file:JvmName("FavoritesDatabaseInventoryKt")

package dk.soltezo.favorite

private const val TABLE_NAME = "favorite_inventory"

fun FavoritesDatabaseInventory.toInventory() = FavoritesInventory(
    singleTripTickets = singleTripTickets,
    multiTripTickets = multiTripTickets
)
