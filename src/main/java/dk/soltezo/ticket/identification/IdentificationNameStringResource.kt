/*
 * Supplies the display name used for the image identification entry.
 */
package dk.soltezo.ticket.identification

interface IdentificationNameStringResource {

    val imageIdentificationName: String
}
