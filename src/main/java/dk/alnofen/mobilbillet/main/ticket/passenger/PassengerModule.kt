/*
 * Provides passenger formatting and parsing objects to Dagger. The formatter is exposed only under
 * the MultiPassenger qualifier and uses a currency-aware price formatter plus an age format
 * string. The parser builds passengers from customer data using system config and a time-zone date
 * factory.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.passenger.formatter.MultiPassengerFormatter
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.passenger.parser.DefaultPassengerFromCustomerParser
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser

import javax.inject.Qualifier

@Module
object PassengerModule {

    @MultiPassenger
    @Provides
    fun provideMultiPassengerFormatter(
        stringResource: PassengerStringResource,
        @PaymentModule.WithCurrency priceFormatter: PriceFormatter,
        localeProvider: LocaleProvider
    ): PassengerFormatter = MultiPassengerFormatter(
        priceFormatter = priceFormatter,
        localeProvider = localeProvider,
        ageFormat = stringResource.ageYearsFormat
    )

    /**
     * Has no scope annotation, so Dagger builds a new parser for each injection.
     */
    @Provides
    fun provideFromCustomerPassengerParser(
        dateFactory: TimeZoneDateFactory,
        systemConfigProvider: SystemConfigProvider
    ): PassengerFromCustomerParser = DefaultPassengerFromCustomerParser(
        systemConfigProvider = systemConfigProvider,
        dateFactory = dateFactory
    )

    @Qualifier
    annotation class MultiPassenger
}
