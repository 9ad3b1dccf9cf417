/*
 * Builds the permission screen's view model from the launching intent's extras, scoped to
 * PermissionActivity, and exposes the activity as BaseActivity.
 */
package dk.alnofen.mobilbillet.utils.permission

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.permission.AskedPermissionsStorage
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.PermissionViewModel

@Module
abstract class PermissionActivityModule {

    companion object {
        /**
         * If an extra is missing or has the wrong type, this throws IllegalArgumentException with
         * the extra's key as the message. The activity therefore has to be started through the
         * companion intent builders.
         */
        @Provides
        @DaggerScope(PermissionActivity::class)
        fun providePermissionViewModel(activity: PermissionActivity, context: Context) = PermissionViewModel(
            permission = activity.intent?.extras?.get(PermissionActivity.EXTRA_PERMISSION) as? CorePermission
                ?: throw IllegalArgumentException(PermissionActivity.EXTRA_PERMISSION),
            showRationale = activity.intent?.extras?.get(PermissionActivity.EXTRA_ALLOW_RATIONALE) as? Boolean
                ?: throw IllegalArgumentException(PermissionActivity.EXTRA_ALLOW_RATIONALE),
            storage = AskedPermissionsStorage.default(context)
        )
    }

    /**
     * Lets any dependency that asks for BaseActivity receive this PermissionActivity.
     */
    @Binds
    @DaggerScope(PermissionActivity::class)
    abstract fun bindBase(activity: PermissionActivity): BaseActivity
}
