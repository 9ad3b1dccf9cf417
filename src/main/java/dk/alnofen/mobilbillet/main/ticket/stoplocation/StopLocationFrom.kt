/*
 * Qualifier, retained at runtime, that marks bindings meant for StopLocationFrom.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StopLocationFrom
