/*
 * Navigation intent that carries a URL to open; equality compares the URL.
 */
package dk.soltezo.common.navigation.intent

data class OpenUrlIntent(val url: String) : NavigationIntent
