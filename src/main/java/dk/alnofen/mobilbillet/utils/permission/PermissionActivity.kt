/*
 * Runs as a short-lived screen that resolves one runtime permission and returns its status to the
 * caller as an activity result. The caller builds the intent with the companion helpers, and the
 * injected view model is constructed from those extras. When the view model emits a request, this
 * activity returns Granted at once, returns ShowRationale, or launches the system dialog. The
 * dialog's answer is turned into a status and handed back to the view model. When the view model
 * emits a result, the activity stores it under EXTRA_STATUS and finishes.
 */
package dk.alnofen.mobilbillet.utils.permission

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import dk.alnofen.mobilbillet.BaseActivity
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.PermissionRequest
import dk.soltezo.common.permission.PermissionViewModel
import dk.soltezo.common.permission.status.PermissionStatus
import javax.inject.Inject

class PermissionActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PermissionViewModel

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only one permission is launched, so the map normally has a
     * single entry; an empty map sends nothing to the view model.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.map {
            val corePermission = CorePermission.getByName(it.key)

            when {
                it.value -> PermissionStatus.Granted(corePermission)
                // After a refusal, a true rationale flag means the system still allows asking
                // again, so the status is Denied. A false flag means further requests will not
                // show a dialog.
                shouldShowRequestPermissionRationale(it.key) -> PermissionStatus.Denied(corePermission)
                else -> PermissionStatus.ForeverDenied(corePermission)
            }
        }
            .firstOrNull()
            ?.run(viewModel::onPermissionStatusRetrieved)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (O); on that level the orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Observers are attached in onPostCreate, after onCreate has finished, so the view model's
        // events are handled only once creation is complete.
        viewModel.requestPermission.observe(::requestPermission)
        viewModel.returnPermissionResult.observe(::returnPermissionStatusResult)
    }

    override fun onPause() {
        super.onPause()
        // Zero animation resources remove the transition animation when this screen leaves.
        overridePendingTransition(0, 0)
    }

    //------------------------------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    //------------------------------------------------------------------------------------------------------------------
    private fun requestPermission(request: PermissionRequest) {
        // A permission that is already granted is answered at once with no UI. A rationale is
        // returned only when the request allows it and the system says one should be shown. For
        // example, requestPermissionAfterRationale sets the rationale extra to false, and the
        // module passes that value to the view model as showRationale.
        when {
            getPermissionStatus(request.permission) is PermissionStatus.Granted -> returnPermissionStatusResult(PermissionStatus.Granted(request.permission))
            request.showRationale && shouldShowRequestPermissionRationale(request.permission.name) -> returnPermissionStatusResult(PermissionStatus.ShowRationale(request.permission))
            else -> permissionLauncher.launch(arrayOf(request.permission.name))
        }
    }

    /**
     * The system reports a false rationale flag both before the first request and after a
     * permanent refusal, so the view model's record of asked permissions separates NeverAsked from
     * ForeverDenied. The checks therefore have to run in this order.
     */
    private fun getPermissionStatus(permission: CorePermission) = when {
        ActivityCompat.checkSelfPermission(this, permission.name) == PackageManager.PERMISSION_GRANTED -> PermissionStatus.Granted(
            permission
        )
        shouldShowRequestPermissionRationale(permission.name) -> PermissionStatus.Denied(permission)
        !viewModel.hasAskedForPermission(permission) -> PermissionStatus.NeverAsked(permission)
        else -> PermissionStatus.ForeverDenied(permission)
    }

    /**
     * Every outcome uses RESULT_OK, so the caller reads the actual status from EXTRA_STATUS.
     */
    private fun returnPermissionStatusResult(permissionStatus: PermissionStatus) {
        setResult(
            RESULT_OK,
            Intent().putExtra(EXTRA_STATUS, permissionStatus)
        )
        finish()
    }

    companion object {

        /**
         * PermissionActivityModule reads these keys, and it throws if either the permission or the
         * rationale flag is missing.
         */
        const val EXTRA_PERMISSION = "extra.core_permission"
        const val EXTRA_ALLOW_RATIONALE = "extra.allow_rationale"
        const val EXTRA_STATUS = "extra.permission_status"

        fun requestPermission(context: Context, corePermission: CorePermission): Intent = Intent(context, PermissionActivity::class.java)
            .putExtra(EXTRA_PERMISSION, corePermission)
            .putExtra(EXTRA_ALLOW_RATIONALE, true)

        fun requestPermissionAfterRationale(context: Context, corePermission: CorePermission): Intent = Intent(context, PermissionActivity::class.java)
            .putExtra(EXTRA_PERMISSION, corePermission)
            .putExtra(EXTRA_ALLOW_RATIONALE, false)
    }

}
