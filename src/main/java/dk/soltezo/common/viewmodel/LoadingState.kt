package dk.soltezo.common.viewmodel

/**
 * What a screen shows while its work runs: the progress indicator, the pull-to-refresh indicator
 * and the empty screen. A null part has not been reported yet.
 */
data class LoadingState(
    val progressState: ProgressState? = null,
    val refreshState: RefreshState? = null,
    val emptyState: EmptyState? = null
) {
    enum class ProgressState { Shown, Hidden }

    enum class RefreshState { Shown, Hidden }

    enum class EmptyState { Shown, Hidden }
}
