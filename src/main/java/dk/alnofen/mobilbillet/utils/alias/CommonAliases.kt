/*
 * Alias that lets app code name the RxJava 3 Scheduler type briefly.
 */
package dk.alnofen.mobilbillet.utils.alias

typealias CommonScheduler = io.reactivex.rxjava3.core.Scheduler
