/*
 * Pure transitions on RatingState, each returning a changed copy, plus the check that decides
 * whether the rating prompt may appear now.
 */
@file:JvmName("RatingStateKt")

package dk.soltezo.common.rating

import dk.soltezo.common.rating.RatingState.Companion.INITIAL_SHOW_DELAY_MILLIS
import dk.soltezo.common.rating.RatingState.Companion.POSTPONE_DELAY_MILLIS
import dk.soltezo.common.timestamp.TimeStamp

/**
 * All four conditions must hold: a ticket bought, a schedule set, that time strictly passed, and
 * no opt-out; the empty state fails the first two.
 */
internal fun RatingState.canBeShown(currentTime: TimeStamp): Boolean {
    return isTicketBought
        && nextShowTime != 0L
        && nextShowTime < currentTime.timeInMills
        && !isNeverShowAgainRequested
}

internal fun RatingState.setRatingWasShown(): RatingState {
    return copy(timesShownSinceLastVersion = this.timesShownSinceLastVersion + 1)
}

internal fun RatingState.setNextShowTime(currentTime: TimeStamp): RatingState {
    return copy(nextShowTime = currentTime.timeInMills + POSTPONE_DELAY_MILLIS)
}

/**
 * Like setNextShowTime, this pushes the next show 21 days past now, but it also counts the
 * postponement.
 */
internal fun RatingState.setRatingPostponed(currentTime: TimeStamp): RatingState {
    return copy(
        nextShowTime = currentTime.timeInMills + POSTPONE_DELAY_MILLIS,
        timesPostponed = timesPostponed + 1
    )
}

/**
 * Schedules only once, so an existing time, including one set by postponing, is kept and repeated
 * calls never push the first show later.
 */
internal fun RatingState.scheduleInitialShowTime(currentTime: TimeStamp): RatingState {
    return if (nextShowTime == 0L) {
        copy(nextShowTime = currentTime.timeInMills + INITIAL_SHOW_DELAY_MILLIS)
    } else {
        this
    }
}

internal fun RatingState.setAsNeverShowAgainState(): RatingState {
    return copy(isNeverShowAgainRequested = true)
}

internal fun RatingState.setLastVersion(versionName: String): RatingState {
    return copy(lastVersion = versionName)
}
