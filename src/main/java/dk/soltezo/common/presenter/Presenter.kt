/*
 * Contract for attaching one view to a presenter and detaching it.
 */
package dk.soltezo.common.presenter

interface Presenter<in V> {

    fun takeView(view: V)

    fun dropView()
}
