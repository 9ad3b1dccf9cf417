/*
 * Models the outcome of a permission request as five sealed cases, each holding the CorePermission
 * it concerns. Each passes that permission's manifest name up as name, which PermissionViewModel
 * stores as asked and matches against CorePermission.name.
 */
package dk.soltezo.common.permission.status

import dk.soltezo.common.permission.CorePermission
import java.io.Serializable

/**
 * The outcome of a permission request, named after the requested permission
 */

sealed class PermissionStatus(val name: String) : Serializable {

    data class Granted(val corePermission: CorePermission) : PermissionStatus(
        corePermission.name
    )

    data class ShowRationale(val corePermission: CorePermission) : PermissionStatus(
        corePermission.name
    )

    data class Denied(val corePermission: CorePermission) : PermissionStatus(
        corePermission.name
    )

    data class NeverAsked(val corePermission: CorePermission) : PermissionStatus(
        corePermission.name
    )

    data class ForeverDenied(val corePermission: CorePermission) : PermissionStatus(
        corePermission.name
    )

}
