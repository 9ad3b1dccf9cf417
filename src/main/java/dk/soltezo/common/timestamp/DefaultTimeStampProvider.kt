/*
 * Supplies timestamps by handing the wall-clock and uptime readings to TimeStamp, while the launch
 * time is read from the injected storage instead of being measured.
 */
package dk.soltezo.common.timestamp

import dk.soltezo.common.storage.Storage

class DefaultTimeStampProvider(
        private val launchTimeStorage: Storage<TimeStamp>
) : TimeStampProvider {

    override fun now(): TimeStamp =
            TimeStamp.now()

    override fun systemUpTime(): TimeStamp =
            TimeStamp.systemUpTime()

    override fun applicationLaunchTime(): TimeStamp =
            launchTimeStorage.getItem()
}
