/*
 * Dagger qualifier separating same-typed bindings; Kotlin's default retention is runtime.
 */
package dk.alnofen.mobilbillet.utils

import javax.inject.Qualifier

@Qualifier
annotation class ScreenDependant
