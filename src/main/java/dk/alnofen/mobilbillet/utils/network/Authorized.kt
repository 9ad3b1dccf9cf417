/*
 * Declares a runtime-retained javax.inject qualifier for telling apart bindings of one type.
 */
package dk.alnofen.mobilbillet.utils.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorized
