/*
 * Times one background period: call start, then stop to classify how long it lasted.
 */
package dk.soltezo.ticket.verification.time

interface BackgroundTimer {
    fun startTimer()

    fun stopTimer(): BackgroundTime
}
