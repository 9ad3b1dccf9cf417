/*
 * Backs the profile edit screen by reading the customer argument, loading and caching one
 * CustomerEditForm, and sending updates or deletion to AccountManager. The form is fetched from
 * FormProvider on first use and kept in the mutable form field. saveSelectedDate and the
 * repeat-email toggles replace that cached copy with updated versions. updateCustomerInformation
 * builds the new Customer from the form passed to it, not from the cache. Several chains subscribe
 * on ioScheduler.
 */
package dk.soltezo.common.account.profile.edit

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.form.customer.edit.CustomerEditForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.info.CustomerInfo
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.date.server.maxWorkerBirthDate
import dk.soltezo.common.extension.zipToPairWith

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.time.ZonedDateTime

class ProfileEditModel constructor(
    private val customerProvider: ArgumentProvider<Customer>,
    private val formProvider: FormProvider<CustomerEditForm>,
    private val accountManager: AccountManager,
    private val customerInfoProvider: CustomerInfoProvider,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val systemConfigProvider: SystemConfigProvider,
    private val ioScheduler: Scheduler
) : ProfileEditContract.Model {

    /**
     * Null until initForm succeeds; after that, each update method replaces it with a new form.
     */
    private var form: CustomerEditForm? = null

    override fun getCustomer(): Single<Customer> =
        Single.fromCallable {
            // The argument is read lazily at subscription time, not when getCustomer is called.
            customerProvider.argument
        }.subscribeOn(ioScheduler)

    override fun getForm(): Single<CustomerEditForm> =
        getCachedForm().subscribeOn(ioScheduler)

    private fun getCachedForm(): Single<CustomerEditForm> =
        if (form == null) initForm() else Single.just(form!!)

    private fun initForm(): Single<CustomerEditForm> =
        formProvider.getForm().doOnSuccess { form ->
            this.form = form
        }.subscribeOn(ioScheduler)

    override fun updateCustomerInformation(form: CustomerEditForm): Completable =
        getCustomer().zipToPairWith(getCustomerInfo())
            .map { (customer, customerInfo) ->
                updateWithForm(customer, form, customerInfo)
            }
            .flatMapCompletable(accountManager::update)
            .subscribeOn(ioScheduler)

    override fun saveSelectedDate(date: String): Single<String> =
        getCachedForm()
            .doOnSuccess { form -> this.form = form.updateBirthDate(date) }
            .map { date }

    override fun getCustomerInfo(): Single<CustomerInfo> =
        customerInfoProvider.getTimedConfig()

    private fun updateWithForm(customer: Customer, form: CustomerEditForm, customerInfo: CustomerInfo): Customer =
        customer.copy(
            name = if (customerInfo.isNameChangeEnabled) form.userName.value else "",
            birthDate = if (customerInfo.isBirthdayChangeEnabled) form.birthDate.value else "",
            email = form.email.value
        )

    override fun getMaxBirthWorkerDate(): Single<ZonedDateTime> =
        serverDateTimeProvider.maxWorkerBirthDate

    override fun enableRepeatEmailValidation(): Completable =
        getCachedForm()
            .doOnSuccess { form -> this.form = form.updateRepeatEmailValidation(true) }
            .ignoreElement()

    override fun disableRepeatEmailValidation(): Completable =
        getCachedForm()
            .doOnSuccess { form -> this.form = form.updateRepeatEmailValidation(false) }
            .ignoreElement()

    override fun deleteProfile(): Completable =
        accountManager.delete()

    override fun getSystemConfig(): Single<SystemConfig> =
        systemConfigProvider.getCachedConfig()

}
