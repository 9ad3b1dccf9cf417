/*
 * Contract for a navigation holder: bind selection, flash, and show a badge count.
 */
package dk.soltezo.common.navigation.holder

interface ConfigurableNavigationHolder {
    fun bindSelected()

    fun flash()

    fun bindBadge(value: Int)
}
