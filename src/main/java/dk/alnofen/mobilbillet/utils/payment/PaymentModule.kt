/*
 * Supplies Dagger with the payment objects: currency labels, payment and price formatters, a price
 * validator and the payment providers. The plain price formatter is built from the locale, the
 * validator and a fixed number pattern. The currency formatter wraps that plain formatter, so the
 * two qualifiers decide which variant a consumer receives. The provider array and the developer
 * provider each get the system config and the companions of their payment screens, and both are
 * application-scoped.
 */
package dk.alnofen.mobilbillet.utils.payment

import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.DibsEasyPaymentActivity
import dk.alnofen.mobilbillet.common.payment.dibseasy.select.DibsEasyPaymentSelectActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePaySelectPaymentActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.account.payment.PaymentStringResource
import dk.soltezo.common.account.payment.formatter.CurrencyPriceFormatter
import dk.soltezo.common.account.payment.formatter.DefaultPaymentFormatter
import dk.soltezo.common.account.payment.formatter.DefaultPriceFormatter
import dk.soltezo.common.account.payment.formatter.PaymentFormatter
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.account.payment.provider.CurrencyLabelProvider
import dk.soltezo.common.account.payment.provider.DefaultCurrencyLabelProvider
import dk.soltezo.common.account.payment.validator.DefaultPriceValidator
import dk.soltezo.common.account.payment.validator.PriceValidator
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.payment.provider.PaymentProvider
import dk.soltezo.common.payment.provider.developer.DeveloperPaymentProvider
import dk.soltezo.dibseasy.provider.DibsEasyPaymentProvider
import dk.soltezo.mobilepay.provider.MobilePayDeepLinkPaymentProvider
import javax.inject.Qualifier

@Module
object PaymentModule {

    /**
     * Read as a DecimalFormat pattern, this keeps at least one integer digit and exactly two
     * decimals, so 5 would show as 5.00 and 0.5 as 0.50.
     */
    private const val PRICE_FORMAT_PATTERN = "##0.00"

    @Provides
    fun provideCurrencyLabelProvider(
        resource: PaymentStringResource
    ): CurrencyLabelProvider = DefaultCurrencyLabelProvider(resource)

    @Provides
    fun providePaymentFormatter(
        resources: PaymentStringResource,
    ): PaymentFormatter = DefaultPaymentFormatter(resources)

    @Provides
    @WithoutCurrency
    fun providePriceFormatter(
        localeProvider: LocaleProvider,
        priceValidator: PriceValidator
    ): PriceFormatter = DefaultPriceFormatter(
        localeProvider,
        priceValidator,
        PRICE_FORMAT_PATTERN
    )

    /**
     * Wraps the plain formatter rather than building its own, so it shares that formatter's
     * pattern, locale and validator and adds the label from CurrencyLabelProvider.
     */
    @Provides
    @WithCurrency
    fun provideCurrencyPriceFormatter(
        currencyLabelProvider: CurrencyLabelProvider,
        @WithoutCurrency formatter: PriceFormatter
    ): PriceFormatter = CurrencyPriceFormatter(formatter, currencyLabelProvider)

    @Provides
    @DaggerScope(BaseApplication::class)
    fun providePaymentProviders(
        systemConfigProvider: SystemConfigProvider,
        paymentStringResource: PaymentStringResource
    ): Array<PaymentProvider> = arrayOf(
        MobilePayDeepLinkPaymentProvider(
            systemConfigProvider,
            MobilePayPaymentActivity.Companion,
            MobilePaySelectPaymentActivity.Companion,
            paymentStringResource.mobilePayNameRes
        ),
        DibsEasyPaymentProvider(
            systemConfigProvider,
            DibsEasyPaymentActivity.Companion,
            DibsEasyPaymentSelectActivity.Companion,
            paymentStringResource.dibsEasyNameRes
        )
    )

    @Provides
    @DaggerScope(BaseApplication::class)
    @Developer
    fun provideDeveloperPaymentProvider(
        systemConfigProvider: SystemConfigProvider
    ): PaymentProvider = DeveloperPaymentProvider(
        systemConfigProvider,
        DeveloperPaymentActivity.Companion
    )

    /**
     * Application-scoped, so one validator instance is shared, including the one injected into the
     * plain price formatter above.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    fun providePriceValidator(): PriceValidator = DefaultPriceValidator()

    /**
     * Marks the price formatter that outputs only the number, with no currency label.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class WithoutCurrency

    /**
     * Marks the price formatter that adds a currency label to the number.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class WithCurrency

    /**
     * Marks the developer payment provider, which is kept apart from the provider array.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class Developer
}
