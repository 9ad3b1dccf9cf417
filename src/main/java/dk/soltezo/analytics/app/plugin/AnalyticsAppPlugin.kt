package dk.soltezo.analytics.app.plugin

import android.app.Application
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.analytics.logger.AnalyticsLogger
import dk.soltezo.common.app.AppPlugin

/**
 * Application plugin to initialize analytics usage.
 *
 * @property loggers List of loggers to be used for analytics.
 */
class AnalyticsAppPlugin(
    private val loggers: List<AnalyticsLogger>
) : AppPlugin {

    /**
     * Adds the loggers before initializing, so the list is complete when initialize runs with the
     * application.
     */
    override fun launch(application: Application) {
        AnalyticsUtils.addLoggers(loggers)
        AnalyticsUtils.initialize(application)
    }

}
