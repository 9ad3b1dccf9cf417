/*
 * Closed set of categories, each a singleton object holding its name string.
 */
package dk.soltezo.common.content.category

sealed class Category(val name: String) {
    object System : Category("System")
    object Help: Category("Help")
}
