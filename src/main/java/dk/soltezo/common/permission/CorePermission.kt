/*
 * Defines the fixed set of runtime permissions the app requests, each a singleton pairing an
 * Android manifest permission string with a request code from Constant.Request. The name is what
 * gets persisted and carried by PermissionStatus, and getByName turns it back into the singleton.
 */
package dk.soltezo.common.permission

import dk.soltezo.common.Constant
import dk.soltezo.common.error.CoreInternalError
import java.io.Serializable

/**
 * A list of all core permissions, storing both the permission name and its request code
 */

sealed class CorePermission(val name: String, val requestCode: Int) : Serializable {

    companion object {
        /**
         * Each new object needs its own branch here, or looking up its name throws
         * CoreInternalError.
         */
        fun getByName(name: String): CorePermission {
            return when (name) {
                Location.name -> Location
                ReadStorage.name -> ReadStorage
                Camera.name -> Camera
                Contacts.name -> Contacts
                else -> throw CoreInternalError("Permission by name: $name not found")
            }
        }
    }

    object Location : CorePermission(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        Constant.Request.REQUEST_LOCATION
    )


    object ReadStorage : CorePermission(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        Constant.Request.REQUEST_GALLERY
    )


    object Camera : CorePermission(
        android.Manifest.permission.CAMERA,
        Constant.Request.REQUEST_CAMERA
    )


    object Contacts : CorePermission(
        android.Manifest.permission.READ_CONTACTS,
        Constant.Request.REQUEST_CONTACTS
    )

}
