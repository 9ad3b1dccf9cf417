/*
 * Callback the terms presenter invokes when the user accepts the terms.
 */
package dk.soltezo.ticket.terms

interface TermsListener {

    fun onTermsAccepted()
}
