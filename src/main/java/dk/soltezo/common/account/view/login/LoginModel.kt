/*
 * Provides the login screen's data operations by combining account, customer, rating, device and
 * country-code services into RxJava streams, and most of them subscribe on the injected network
 * scheduler. The login form is loaded from the form provider and kept in memory, so getForm and
 * setCountryCode work on the same cached form. login runs sign-in, device registration, rating
 * scheduling and country-code saving in sequence, and an error in any step ends the chain.
 */
package dk.soltezo.common.account.view.login

import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.DefaultCountryCode
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.rating.scheduleInitialShowTime
import dk.soltezo.common.rating.updateState
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class LoginModel(
    private val accountManager: AccountManager,
    private val customerStorage: RxStorage<Customer>,
    private val customerInfoProvider: CustomerInfoProvider,
    private val ratingStateStorage: RxStorage<RatingState>,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val deviceRegistry: DeviceRegistry,
    private val formProvider: FormProvider<LoginForm>,
    private val getDefaultCountryCodeUseCase: GetDefaultCountryCodeUseCase,
    private val networkScheduler: Scheduler
) : LoginContract.Model {

    /**
     * Cached login form: it is null until initForm first loads it, and each setCountryCode
     * replaces it with an updated copy.
     */
    private var form: LoginForm? = null

    override fun getDefaultCountryCode(): Single<DefaultCountryCode> =
        getDefaultCountryCodeUseCase.getDefaultCountryCode()

    /**
     * Each step starts only after the previous one succeeds. Registration is turned into a Single
     * of Unit so that the server time can be fetched next, and the saved country code comes from
     * the form passed in, not from the cached one.
     */
    override fun login(form: LoginForm): Completable = accountManager.login(form.body)

        .flatMap { deviceRegistry.register().toSingle { Unit } }

        //stores the initial displayTime for rating
        .flatMap { serverDateTimeProvider.getCurrentServerDateTime() }
        .map { it.timeStamp }
        .flatMapCompletable { serverTimeStamp ->
            ratingStateStorage.updateState { scheduleInitialShowTime(serverTimeStamp) }
        }

        .andThen(getDefaultCountryCodeUseCase.saveCountryCodeSelection(form.countryCode.countryCode))

        .subscribeOn(networkScheduler)

    /**
     * The timed config result is discarded, but it must succeed before the cached form is
     * returned.
     */
    override fun getForm(): Single<LoginForm> = customerInfoProvider.getTimedConfig()
        .flatMap { getCachedForm() }
        .subscribeOn(networkScheduler)

    override fun logout(): Completable = accountManager.logout()
        .subscribeOn(networkScheduler)

    override fun getPasswordConfig(): Single<PasswordConfig> = customerInfoProvider.getTimedConfig()
        .map { it.passwordConfig }
        .subscribeOn(networkScheduler)

    override fun isPasswordChangeRequired(): Single<Boolean> = customerStorage.getItem()
        .map(Customer::isPasswordChangeNeeded)
        .subscribeOn(networkScheduler)

    override fun updateAccount(): Completable = accountManager.getAccount()
        .ignoreElement()
        .subscribeOn(networkScheduler)

    /**
     * Updates the cached form and emits no value. It has no subscribeOn of its own, so only the
     * initial load, if needed, runs on the network scheduler.
     */
    override fun setCountryCode(code: CountryCode.Filled): Completable = getCachedForm()
        .doOnSuccess { form = it.updateCountryCode(code) }
        .ignoreElement()

    /**
     * The cache is checked when this Single is built, not when it is subscribed.
     */
    private fun getCachedForm(): Single<LoginForm> = form?.let { Single.just(it) } ?: initForm()

    private fun initForm(): Single<LoginForm> = formProvider.getForm()
        .doOnSuccess { form = it }
        .subscribeOn(networkScheduler)
}
