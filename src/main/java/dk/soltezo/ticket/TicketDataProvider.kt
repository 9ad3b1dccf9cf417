/*
 * Supplies TicketData; peeking falls back to the full getter by default.
 */
package dk.soltezo.ticket

interface TicketDataProvider {

    fun getTicketData(): TicketData

    /**
     * Implementers that do not override this get the same result as getTicketData().
     */
    fun peekTicketData(): TicketData {
        return getTicketData()
    }
}
