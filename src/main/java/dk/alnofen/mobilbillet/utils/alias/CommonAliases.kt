package dk.alnofen.mobilbillet.utils.alias

/**
 * Lets app code name the shared scheduler type from this package.
 */
typealias CommonScheduler = dk.soltezo.common.scheduler.CommonScheduler
