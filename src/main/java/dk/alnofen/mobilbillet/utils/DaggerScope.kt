/*
 * Scope annotation keyed by a class; different class values are different scopes.
 */
package dk.alnofen.mobilbillet.utils

import javax.inject.Scope
import kotlin.reflect.KClass

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DaggerScope(val value: KClass<*>)
