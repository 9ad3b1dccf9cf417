/*
 * Drives one permission request: construction posts the PermissionRequest to observers, and the
 * caller reports the outcome back through onPermissionStatusRetrieved. That call records the
 * permission's name in the shared AskedPermissions storage, which hasAskedForPermission reads, and
 * then republishes the status.
 */
package dk.soltezo.common.permission

import androidx.lifecycle.LiveData
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.viewmodel.BaseViewModel

open class PermissionViewModel (
    permission: CorePermission,
    showRationale: Boolean,
    private val storage: Storage<AskedPermissions>
) : BaseViewModel() {

    val requestPermission: LiveData<PermissionRequest> = createEventLiveData()

    val returnPermissionResult: LiveData<PermissionStatus> = createEventLiveData()

    init {
        requestPermission.postValue(PermissionRequest(
            permission, showRationale
        ))
    }

    fun hasAskedForPermission(corePermission: CorePermission) = storage.getItem().permissionNames.any { it == corePermission.name }

    /**
     * Any status, NeverAsked included, marks the name as asked; storing before posting lets
     * observers already see hasAskedForPermission return true.
     */
    fun onPermissionStatusRetrieved(permission: PermissionStatus) {
        val askedPermissionsStored: MutableList<String> = storage.getItem().permissionNames.toMutableList()
        askedPermissionsStored.add(permission.name) //add the new permission, if it is already there, we remove copies when its distincted

        storage.store(AskedPermissions(permissionNames = askedPermissionsStored.distinct()))

        returnPermissionResult.postValue(permission)
    }

}
