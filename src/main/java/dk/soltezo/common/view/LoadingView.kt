package dk.soltezo.common.view

import dk.soltezo.common.EmptyViewController
import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.RefreshViewController
import dk.soltezo.common.error.ErrorView

interface LoadingView: ErrorView, ProgressViewController, RefreshViewController, EmptyViewController {
    override fun showProgress() {
        TODO()
    }

    override fun hideProgress() {
        TODO()
    }

    override fun showErrorMessage(message: String) {
        TODO()
    }

    override fun setOnRefreshListener(action: () -> Unit) {
        TODO()
    }

    override fun hideRefreshView() {
        TODO()
    }

    override fun showEmpty() {
        TODO()
    }

    override fun hideEmpty() {
        TODO()
    }

    override fun setOnEmptyRefreshListener(action: () -> Unit) {
        TODO()
    }
}
