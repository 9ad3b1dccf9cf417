/*
 * Turns one item of T, or of any subtype, into display text.
 */
package dk.soltezo.common

interface Formatter<in T> {
    fun format(item: T): String
}
