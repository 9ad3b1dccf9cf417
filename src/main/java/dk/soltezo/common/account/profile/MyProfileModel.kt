package dk.soltezo.common.account.profile

import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.info.CustomerInfo
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.deviceid.registration.DeviceRegistration
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.storage.RxStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Implements the profile model on top of customer storage, the account manager, customer and
 * system config providers, and the device registry. Reads are returned unsubscribed, and only the
 * profile sources choose ioScheduler here. Voucher receipt toggles combine the stored customer
 * with timed customer info, build a modified copy and send it to accountManager.update. Push
 * consent and language changes go to the device registry instead of the account.
 */
class MyProfileModel(
        private val customerStorage: RxStorage<Customer>,
        private val accountManager: AccountManager,
        private val customerInfoProvider: CustomerInfoProvider,
        private val systemConfigProvider: SystemConfigProvider,
        private val deviceRegistry: DeviceRegistry,
        private val ioScheduler: Scheduler) : MyProfileContract.Model {

    /**
     * Concatenates the stored customer with the account source. Each side is subscribed on ioScheduler,
     * and the stored value always arrives before the account value. Subscribers tell them apart by subtype.
     */
    override val profile: Flowable<Profile>
        get() = retrieveCachedProfile().concatWith(retrieveUpdatedProfile())

    /**
     * The last map widens Profile.Cached to Profile, so that concatWith in profile produces a
     * Flowable<Profile>.
     */
    private fun retrieveCachedProfile() = customerStorage.getItem()
            .map { Profile.Cached(it) }
            .subscribeOn(ioScheduler)
            .map { it as Profile }

    private fun retrieveUpdatedProfile() = accountManager.getAccount()
            .map { Profile.Updated(it) }
            .subscribeOn(ioScheduler)
            .map { it as Profile }

    override val cachedProfile: Single<Profile.Cached>
        get() = customerStorage.getItem()
                .map(Profile::Cached)
                .subscribeOn(ioScheduler)

    override val passwordConfig: Single<PasswordConfig>
        get() = customerInfoProvider.getTimedConfig()
                .map { it.passwordConfig }

    override val deviceRegistration: Single<DeviceRegistration>
        get() = deviceRegistry.getRegistration()

    /**
     * The stored customer and the timed customer info are combined as a pair and copied with the
     * flag set to true. The copy is passed to accountManager.update, so the Completable finishes
     * when that update does.
     */
    override fun setVoucherReceiptsSelected(): Completable = customerStorage.getItem()
            .zipToPairWith(customerInfoProvider.getTimedConfig())
            .map { (customer, customerInfo) -> customer.copyCustomerWith(true, customerInfo) }
            .flatMapCompletable(accountManager::update)

    /**
     * This has the same flow as setVoucherReceiptsSelected, except that it sends the flag as
     * false.
     */
    override fun setVoucherReceiptsUnselected(): Completable = customerStorage.getItem()
            .zipToPairWith(customerInfoProvider.getTimedConfig())
            .map { (customer, customerInfo) -> customer.copyCustomerWith(false, customerInfo) }
            .flatMapCompletable(accountManager::update)

    override fun setPushMessagesSelected(): Completable = deviceRegistry.updatePushMessagesConsent(true)
    override fun setPushMessagesUnselected(): Completable = deviceRegistry.updatePushMessagesConsent(false)
    /**
     * The device registry receives a numeric language id from the system config, not the locale.
     */
    override fun updateSelectedLanguage(language: Language): Completable = getLanguageId(language)
            .flatMapCompletable(deviceRegistry::updateLanguage)

    /**
     * Compares each available language code with the locale's language code. For example, a locale
     * of da_DK has the code "da" and matches the entry whose code is "da". If nothing matches, the
     * first available language's id is used. An empty list makes first() throw, so the Single
     * fails.
     */
    private fun getLanguageId(language: Language): Single<Long> = systemConfigProvider.getTimedConfig()
            .map { config ->
                val availableLanguage = config.availableLanguages.find { it.code == language.locale.language }
                availableLanguage?.id ?: config.availableLanguages.first().id
            }

    /**
     * When fetching the timed config fails, the cached config is used instead. An error reaches
     * the caller only if that fallback fails too.
     */
    override fun arePushMessagesEnabled(): Single<Boolean> = systemConfigProvider.getTimedConfig()
            .onErrorResumeNext { systemConfigProvider.getCachedConfig() }
            .map { it.arePushMessagesEnabled() }

    // Name and birth date are sent blank when the customer info does not allow changing them
    private fun Customer.copyCustomerWith(isVoucherReceiptsSelected: Boolean, customerInfo: CustomerInfo) = copy(
            name = if (customerInfo.isNameChangeEnabled) name else "",
            birthDate = if (customerInfo.isBirthdayChangeEnabled) birthDate else "",
            isVoucherReceiptsSelected = isVoucherReceiptsSelected)
}
