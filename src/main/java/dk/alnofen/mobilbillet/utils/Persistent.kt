/*
 * Dagger qualifier, kept at runtime, that separates otherwise same-typed bindings.
 */
package dk.alnofen.mobilbillet.utils

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class Persistent
