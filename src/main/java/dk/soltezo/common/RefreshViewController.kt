/*
 * Hides the refresh indicator and registers the callback for refresh requests.
 */
package dk.soltezo.common

interface RefreshViewController {
    fun hideRefreshView()
    fun setOnRefreshListener(action: () -> Unit)
}
