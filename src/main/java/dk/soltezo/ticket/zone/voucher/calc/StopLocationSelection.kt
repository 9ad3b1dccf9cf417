package dk.soltezo.ticket.zone.voucher.calc

/**
 * Simple wrapper object, used to track the users selection of stop locations.
 */
data class StopLocationSelection(private val index: Int) {

    companion object {

        /**
         * Indices are only compared through equality; the -1 used by empty() matches none of them.
         */
        private const val FROM = 0
        private const val TO = 1
        private const val VIA = 2

        fun from(): StopLocationSelection = StopLocationSelection(FROM)

        fun to(): StopLocationSelection = StopLocationSelection(TO)

        fun via(): StopLocationSelection = StopLocationSelection(VIA)

        fun empty(): StopLocationSelection = StopLocationSelection(-1)
    }
}
