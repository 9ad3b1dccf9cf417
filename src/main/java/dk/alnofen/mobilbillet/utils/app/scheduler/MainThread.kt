/*
 * Runtime-retained Dagger qualifier that selects the Android main-thread Scheduler binding.
 */
package dk.alnofen.mobilbillet.utils.app.scheduler

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainThread
