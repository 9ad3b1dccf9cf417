/*
 * Holds two flags telling callers what to do after a stay in the background. Its factories return
 * three shared instances, and none of them has both flags set.
 */
package dk.soltezo.ticket.verification.time

data class BackgroundTime(val invalidateApplication: Boolean, val performPostBackgroundAction: Boolean) {
    companion object {
        private val NONE = BackgroundTime(false, false)
        private val INVALIDATE_APP = BackgroundTime(true, false)
        private val BACKGROUND = BackgroundTime(false, true)

        fun none(): BackgroundTime = NONE
        fun invalidateApplication(): BackgroundTime = INVALIDATE_APP
        fun background(): BackgroundTime = BACKGROUND
    }
}
