package dk.soltezo.ticket.mytickets.preview

interface TicketPreviewStateListener {
    /**
     * When a new ticket state is ready
     */
    fun onPreviewStateUpdated(state: Int)

    companion object {

        /**
         * Convenience function to execute the corresponding ticket state update method
         * @return new state
         */
        fun doOnUpdate(
            state: Int,
            lastState: Int,
            invalidAction: () -> Unit,
            validAction: () -> Unit
        ) = doOnUpdate(state, lastState, invalidAction, invalidAction, invalidAction, validAction)

        /**
         * Convenience function to execute the corresponding ticket state update method
         * @return new state
         */
        fun doOnUpdate(
            state: Int,
            lastState: Int,
            expiredAction: () -> Unit,
            validInTheFutureAction: () -> Unit,
            refundedAction: () -> Unit,
            validAction: () -> Unit
        ): Int {
            // Same state as last time: no action runs and the state is returned as is, so callers
            // can keep the result as their next lastState.
            if (lastState == state) return state
            // STATE_NONE or any unknown value matches no branch, so nothing runs, but the state is
            // still returned.
            when (state) {
                TicketPreviewStateObserver.STATE_EXPIRED -> expiredAction()
                TicketPreviewStateObserver.STATE_VALID_IN_FUTURE -> validInTheFutureAction()
                TicketPreviewStateObserver.STATE_REFUNDED -> refundedAction()
                TicketPreviewStateObserver.STATE_VALID -> validAction()
            }

            return state
        }
    }
}
