/*
 * Declares the dialog's presenter, view and model roles: the presenter reacts to start and button
 * events and issues view commands, and it reads the current status and the stored state from the
 * model as single-value requests.
 */
package dk.soltezo.status.view.dialog

import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus
import io.reactivex.rxjava3.core.Single

interface ApiStatusDialogContract {
    interface Presenter : dk.soltezo.common.presenter.Presenter<View>{
        fun onStart()
        fun onPositiveButtonSelected()
        fun onNegativeButtonSelected()
    }

    interface View {
        fun setMessageText(text: String)
        fun showNegativeButton()
        fun hideNegativeButton()
        fun showMarketScreen()
        fun dismissDialog()
        fun exitScreen()
    }

    interface Model {
        fun getApiStatus(): Single<ApiStatus>
        fun getApiState(): Single<ApiState>
    }
}
