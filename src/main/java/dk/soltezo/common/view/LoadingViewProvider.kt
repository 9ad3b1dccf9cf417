/*
 * Supplies a LoadingView that may be null.
 */
package dk.soltezo.common.view

interface LoadingViewProvider {
    val view: LoadingView?
}
