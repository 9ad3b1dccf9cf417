/*
 * Callback interface asking an implementer to show the next action.
 */
package dk.soltezo.ticket.view.nextaction

interface NextActionListener {
  fun onShowNextAction()
}
