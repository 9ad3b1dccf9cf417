/*
 * Creates a customer account from a stored form, then registers the device, as one Completable
 * subscribed on the network scheduler. setForm must run first, because it writes the form body and
 * country code to storage. A stored CreateAccountState records progress. With None, the account is
 * created and the state moves to AccountCreated. With AccountCreated, the device is registered and
 * the state moves to DeviceRegistered. Each state is stored only on success, so a retried
 * createAccount skips the steps that already completed.
 */
package dk.soltezo.common.account.view.createaccount

import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.GetDefaultCountryCodeUseCase
import dk.soltezo.common.account.form.customer.create.CustomerCreateForm
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

internal class CreateAccountModel(
        private val accountManager: AccountManager,
        private val deviceRegistry: DeviceRegistry,
        private val networkScheduler: Scheduler,
        private val stateStorage: Storage<CreateAccountState>,
        private val persistentFormStorage: Storage<CustomerCreateForm.Body>,
        private val selectedCountryCodeStorage: Storage<CountryCode>,
        private val getDefaultCountryCodeUseCase: GetDefaultCountryCodeUseCase
) : CreateAccountContract.Model {

    override fun setForm(form: CustomerCreateForm): Completable {
        return Completable.fromAction {
            persistentFormStorage.store(form.body)
            selectedCountryCodeStorage.store(form.countryCode.countryCode)
        }
    }

    /**
     * The flow goes as follows.
     *
     * 1. Get the customer form from storage. If not set, throw an [IllegalStateException].
     * 2. Create an account with the form.
     * 3. Save the selected country code.
     * 4. Register the device.
     */
    override fun createAccount(): Completable {
        // defer reads the state only after account creation finishes, so it sees the
        // AccountCreated just stored and registration runs in the same call.
        return createAccountFromForm()
                .andThen(Completable.defer { registerDevice() })
                .subscribeOn(networkScheduler)
    }

    /**
     * Get the form from cache and send it to the backend.
     */
    private fun createAccountFromForm(): Completable {
        // Any state other than None means the account already exists, so this step completes
        // without a call.
        return when (stateStorage.getItem()) {
            CreateAccountState.None -> {
                getCachedFormBody()
                        .flatMap { account -> accountManager.createAccount(account).toSingle { account } }
                        .flatMapCompletable { saveSelectedCountryCode() }
                        .doOnComplete { stateStorage.store(CreateAccountState.AccountCreated) }
            }
            else -> Completable.complete()
        }
    }

    private fun saveSelectedCountryCode(): Completable {
        // A country code that is not Filled is not saved and does not fail the account creation.
        return when (val countryCode = selectedCountryCodeStorage.getItem()) {
            is CountryCode.Filled -> getDefaultCountryCodeUseCase.saveCountryCodeSelection(countryCode)
            else -> Completable.complete()
        }
    }

    private fun registerDevice(): Completable {
        return when (stateStorage.getItem()) {
            CreateAccountState.AccountCreated -> {
                deviceRegistry.register().doOnComplete { stateStorage.store(CreateAccountState.DeviceRegistered) }
            }
            else -> Completable.complete()
        }
    }

    private fun getCachedFormBody(): Single<CustomerCreateForm.Body> {
        return Single.fromCallable {
            val body = persistentFormStorage.getItem()
            // An empty body means setForm has not run, and this error fails the whole
            // createAccount chain.
            if (body.isEmpty) throw IllegalStateException("Form must be initialized first")
            return@fromCallable body
        }
    }
}
