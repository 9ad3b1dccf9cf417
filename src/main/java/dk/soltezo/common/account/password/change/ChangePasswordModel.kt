/*
 * Supplies change-password data to the presenter, with each result a Single subscribed on the
 * injected scheduler. The form comes from the form provider once and is then cached in memory. The
 * rules and the key are read lazily from the screen's config argument on each subscription. A
 * password change sends the form's new password to the handler and, on success, emits that same
 * password.
 */
package dk.soltezo.common.account.password.change

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.ChangePasswordRequest
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.handler.ChangePasswordRequestHandler
import dk.soltezo.common.account.password.form.ChangePasswordForm
import dk.soltezo.common.config.PasswordConfig
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class ChangePasswordModel(
    private val changePasswordConfigProvider: ArgumentProvider<ChangePasswordConfig>,
    private val formProvider: FormProvider<ChangePasswordForm>,
    private val handler: ChangePasswordRequestHandler,
    private val scheduler: Scheduler,
) : ChangePasswordContract.Model {

    /**
     * Set only after the provider succeeds, so until then each getForm call asks the provider
     * again.
     */
    private var form: ChangePasswordForm? = null

    override fun getForm(): Single<ChangePasswordForm> {
        return getCachedForm()
            .subscribeOn(scheduler)
    }

    private fun getCachedForm(): Single<ChangePasswordForm> {
        return form?.let { Single.just(it) } ?: initForm()
    }

    private fun initForm(): Single<ChangePasswordForm> {
        return formProvider.getForm()
            .doOnSuccess { form = it }
            .subscribeOn(scheduler)
    }

    override fun changePassword(form: ChangePasswordForm): Single<String> {
        // The handler's result value is discarded, and callers receive the submitted password
        // instead.
        return handler.request(ChangePasswordRequest(form.newPassword.value))
            .map { form.newPassword.value }
            .subscribeOn(scheduler)
    }

    override fun getPasswordConfig(): Single<PasswordConfig> {
        return Single.fromCallable { changePasswordConfigProvider.argument.passwordConfig }
            .subscribeOn(scheduler)
    }

    override fun getPasswordKey(): Single<String> {
        return Single.fromCallable { changePasswordConfigProvider.argument.newPasswordKey }
            .subscribeOn(scheduler)
    }

}
