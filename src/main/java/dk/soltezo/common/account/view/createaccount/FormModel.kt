/*
 * Backs the form step with one in-memory CustomerCreateForm. The first read loads it from
 * formProvider and stores it in currentForm, and later reads reuse that copy. Setters replace
 * currentForm with the copy returned by the form's update methods, so later reads see the latest
 * edits. Password config, default country code, connectivity and the maximum birth date are passed
 * through from their providers.
 */
package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.DefaultCountryCode
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.date.server.maxWorkerBirthDate
import dk.soltezo.common.network.connection.RxConnectionStatusProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

class FormModel(
    private val formProvider: FormProvider<CustomerCreateForm>,
    private val customerInfoProvider: CustomerInfoProvider,
    private val connectivityStatusProvider: RxConnectionStatusProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val getDefaultCountryCodeUseCase: GetDefaultCountryCodeUseCase,
    private val ioScheduler: Scheduler
) : FormContract.Model {

    /**
     * Null until a load succeeds; after that it is only reassigned, by initForm and the two
     * setters.
     */
    private var currentForm: CustomerCreateForm? = null

    override fun getDefaultCountryCode(): Single<DefaultCountryCode> {
        return getDefaultCountryCodeUseCase.getDefaultCountryCode()
    }

    override fun getPasswordConfig(): Single<PasswordConfig> {
        return customerInfoProvider
            .getTimedConfig()
            .map { it.passwordConfig }
            .subscribeOn(ioScheduler)
    }

    /**
     * There is no subscribeOn here: a cached form emits on the subscribing thread, while a first
     * load runs on ioScheduler through initForm.
     */
    override fun getBirthDate(): Single<String> {
        return getCachedForm().map {
            it.birthDate.value
        }
    }

    override fun getForm(): Single<CustomerCreateForm> {
        return getCachedForm().subscribeOn(ioScheduler)
    }

    /**
     * Emits the argument rather than reading it back from the form. If loading fails, nothing is
     * stored and the error propagates.
     */
    override fun setBirthDate(birthDate: String): Single<String> {
        return getCachedForm()
            .doOnSuccess { currentForm = it.updateBirthDate(birthDate) }
            .map { birthDate }
    }

    override fun setCountryCode(countryCode: CountryCode.Filled): Completable {
        return getCachedForm()
            .doOnSuccess { currentForm = it.updateCountryCode(countryCode) }
            .ignoreElement()
    }

    // Returns the cached form, loading it from the provider on first use.
    private fun getCachedForm(): Single<CustomerCreateForm> {
        // Copied to a local so that the null check and Single.just see the same value.
        val form = currentForm

        return if (form != null) {
            Single.just(form)
        } else {
            initForm()
        }
    }

    private fun initForm(): Single<CustomerCreateForm> {
        return formProvider
            .getForm()
            .doOnSuccess { currentForm = it }
            .subscribeOn(ioScheduler)
    }

    override fun observeConnectivity(): Flowable<Boolean> {
        return connectivityStatusProvider.observeConnectionStatus()
    }

    override fun getMaxBirthWorkerDate(): Single<ZonedDateTime> {
        return serverDateTimeProvider.maxWorkerBirthDate
    }
}
