/*
 * Backs the send-code presenter with one lazily loaded forgot-password form held in memory, the
 * screen's argument data and the account call that sends a temporary password. The first getForm
 * or setCountryCode call loads the form from the provider and caches it. Later calls reuse that
 * copy or replace it.
 */
package dk.soltezo.common.account.view.sendcode

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class SendCodeModel(

    private val accountManager: AccountManager,
    private val formProvider: FormProvider<ForgotPasswordForm>,
    private val argumentProvider: ArgumentProvider<ForgotPasswordData>,
    private val scheduler: Scheduler

) : SendCodeContract.Model {

    /**
     * Null until the provider's form first succeeds, then replaced by each country-code update.
     */
    private var form: ForgotPasswordForm? = null

    /**
     * Reads the argument only when subscribed, on whatever thread subscribes.
     */
    override fun getPasswordData(): Single<ForgotPasswordData> = Single.fromCallable { argumentProvider.argument }

    override fun sendNewCode(form: ForgotPasswordForm): Completable {
        return accountManager
            .sendTempPassword(form.body)
            .subscribeOn(scheduler)
    }

    override fun setCountryCode(code: CountryCode.Filled): Completable {
        // Stores the form returned by updateCountryCode, so later getForm and send calls see the
        // new code.
        return getCachedForm()
            .doOnSuccess { form = it.updateCountryCode(code) }
            .ignoreElement()
    }

    override fun getForm(): Single<ForgotPasswordForm> = getCachedForm().subscribeOn(scheduler)

    private fun getCachedForm(): Single<ForgotPasswordForm> = form?.let { Single.just(it) } ?: initForm()

    private fun initForm(): Single<ForgotPasswordForm> {
        return formProvider
            .getForm()
            .doOnSuccess { form = it }
            .subscribeOn(scheduler)
    }

}
