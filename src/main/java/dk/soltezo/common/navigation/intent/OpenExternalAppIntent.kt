/*
 * Navigation intent that carries the package name of another app to open.
 */
package dk.soltezo.common.navigation.intent

data class OpenExternalAppIntent(val targetAppPackageName: String) : NavigationIntent
