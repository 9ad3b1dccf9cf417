/*
 * Runtime-retained Dagger qualifier that selects the single-thread SingleScheduler binding.
 */
package dk.alnofen.mobilbillet.utils.app.scheduler

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleThread
