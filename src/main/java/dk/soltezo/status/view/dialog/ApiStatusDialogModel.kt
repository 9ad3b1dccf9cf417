/*
 * Supplies the dialog's data as deferred single-value reads that run on the IO scheduler, with the
 * status taken from the argument provider and the state taken from storage.
 */
package dk.soltezo.status.view.dialog

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.status.ApiState
import dk.soltezo.status.ApiStatus
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class ApiStatusDialogModel(
    private val apiStatusProvider: ArgumentProvider<ApiStatus>,
    private val apiStateStorage: Storage<ApiState>,
    private val ioScheduler: Scheduler
) : ApiStatusDialogContract.Model {
    override fun getApiStatus(): Single<ApiStatus> =
        Single.fromCallable { apiStatusProvider.argument }
            .subscribeOn(ioScheduler)

    override fun getApiState(): Single<ApiState> =
        Single.fromCallable { apiStateStorage.getItem() }
            .subscribeOn(ioScheduler)
}
