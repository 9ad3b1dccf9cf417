/*
 * Pairs a CorePermission with whether a rationale should be shown.
 */
package dk.soltezo.common.permission

data class PermissionRequest(
    val permission: CorePermission,
    val showRationale: Boolean
)
