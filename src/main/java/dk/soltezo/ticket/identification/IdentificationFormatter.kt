/*
 * Turns an identification into display data; default() returns a new
 * DefaultIdentificationFormatter on each call.
 */
package dk.soltezo.ticket.identification

fun interface IdentificationFormatter {
    fun format(item: Identification): IdentificationViewData

    companion object {
        fun default(): IdentificationFormatter = DefaultIdentificationFormatter()
    }
}
