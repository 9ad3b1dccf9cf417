/*
 * Builds BuySingleTicketModel instances for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving all eleven of them each time get is called. get pulls a
 * value from every provider in constructor order and hands them to newInstance, which is the only
 * place in this class that calls the model's constructor. create is a static shortcut for the
 * constructor. The factory holds no state besides the final provider references, and it does not
 * keep the model it builds.
 */
package dk.alnofen.mobilbillet.main.single.stop;

import dagger.internal.Factory;

import dk.soltezo.common.account.Customer;
import dk.soltezo.common.config.provider.SystemConfigProvider;
import dk.soltezo.common.date.DateSelection;
import dk.soltezo.common.date.DateSelectionConfigurationFactory;
import dk.soltezo.common.date.TimeZoneDateFactory;
import dk.soltezo.common.storage.RxStorage;
import dk.soltezo.common.storage.Storage;
import dk.soltezo.ticket.TicketDataProvider;
import dk.soltezo.ticket.info.provider.TicketInfoProvider;
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser;
import dk.soltezo.ticket.stoplocation.StopLocation;
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for the model through a plain get call.
 */
public final class BuySingleTicketModel_Factory implements Factory<BuySingleTicketModel> {
  private final Provider<Scheduler> schedulerProvider;

  /**
   * The from and to stop storages share the exact type Storage<StopLocation>, so the compiler
   * cannot catch them being swapped. Their position in the constructor, create and newInstance is
   * the only thing that tells them apart, and reordering them would silently exchange the from and
   * to storages.
   */
  private final Provider<Storage<StopLocation>> fromStopLocationStorageProvider;

  private final Provider<Storage<StopLocation>> toStopLocationStorageProvider;

  private final Provider<Storage<DateSelection>> dateSelectionStorageProvider;

  private final Provider<PassengerFromCustomerParser> passengerFromCustomerParserProvider;

  private final Provider<RxStorage<Customer>> customerStorageProvider;

  private final Provider<DateSelectionConfigurationFactory> dateSelectionConfigurationFactoryProvider;

  private final Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider;

  private final Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider;

  private final Provider<SystemConfigProvider> systemConfigProvider;

  private final Provider<TicketDataProvider> ticketDataProvider;

  /**
   * Only stores the providers and queries none of them, so no dependency is resolved until get
   * runs.
   */
  public BuySingleTicketModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<Storage<StopLocation>> fromStopLocationStorageProvider,
      Provider<Storage<StopLocation>> toStopLocationStorageProvider,
      Provider<Storage<DateSelection>> dateSelectionStorageProvider,
      Provider<PassengerFromCustomerParser> passengerFromCustomerParserProvider,
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<DateSelectionConfigurationFactory> dateSelectionConfigurationFactoryProvider,
      Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<TicketDataProvider> ticketDataProvider) {
    this.schedulerProvider = schedulerProvider;
    this.fromStopLocationStorageProvider = fromStopLocationStorageProvider;
    this.toStopLocationStorageProvider = toStopLocationStorageProvider;
    this.dateSelectionStorageProvider = dateSelectionStorageProvider;
    this.passengerFromCustomerParserProvider = passengerFromCustomerParserProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.dateSelectionConfigurationFactoryProvider = dateSelectionConfigurationFactoryProvider;
    this.zoneTicketInfoProvider = zoneTicketInfoProvider;
    this.timeZoneDateFactoryProvider = timeZoneDateFactoryProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.ticketDataProvider = ticketDataProvider;
  }

  @Override
  public BuySingleTicketModel get() {
    // Calls every provider's get on each invocation and builds a new model each time. Whether the
    // dependencies themselves are new objects depends on how each provider is bound. The argument
    // order must match newInstance exactly, since the two StopLocation storages share a type.
    return newInstance(schedulerProvider.get(), fromStopLocationStorageProvider.get(), toStopLocationStorageProvider.get(), dateSelectionStorageProvider.get(), passengerFromCustomerParserProvider.get(), customerStorageProvider.get(), dateSelectionConfigurationFactoryProvider.get(), zoneTicketInfoProvider.get(), timeZoneDateFactoryProvider.get(), systemConfigProvider.get(), ticketDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven providers in the same
   * order.
   */
  public static BuySingleTicketModel_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Storage<StopLocation>> fromStopLocationStorageProvider,
      Provider<Storage<StopLocation>> toStopLocationStorageProvider,
      Provider<Storage<DateSelection>> dateSelectionStorageProvider,
      Provider<PassengerFromCustomerParser> passengerFromCustomerParserProvider,
      Provider<RxStorage<Customer>> customerStorageProvider,
      Provider<DateSelectionConfigurationFactory> dateSelectionConfigurationFactoryProvider,
      Provider<TicketInfoProvider<ZoneTicketInfo>> zoneTicketInfoProvider,
      Provider<TimeZoneDateFactory> timeZoneDateFactoryProvider,
      Provider<SystemConfigProvider> systemConfigProvider,
      Provider<TicketDataProvider> ticketDataProvider) {
    return new BuySingleTicketModel_Factory(schedulerProvider, fromStopLocationStorageProvider, toStopLocationStorageProvider, dateSelectionStorageProvider, passengerFromCustomerParserProvider, customerStorageProvider, dateSelectionConfigurationFactoryProvider, zoneTicketInfoProvider, timeZoneDateFactoryProvider, systemConfigProvider, ticketDataProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the model without any providers. The
   * values pass straight through to the constructor in the same order.
   */
  public static BuySingleTicketModel newInstance(Scheduler scheduler,
      Storage<StopLocation> fromStopLocationStorage, Storage<StopLocation> toStopLocationStorage,
      Storage<DateSelection> dateSelectionStorage,
      PassengerFromCustomerParser passengerFromCustomerParser,
      RxStorage<Customer> customerStorage,
      DateSelectionConfigurationFactory dateSelectionConfigurationFactory,
      TicketInfoProvider<ZoneTicketInfo> zoneTicketInfoProvider,
      TimeZoneDateFactory timeZoneDateFactory, SystemConfigProvider systemConfigProvider,
      TicketDataProvider ticketDataProvider) {
    return new BuySingleTicketModel(scheduler, fromStopLocationStorage, toStopLocationStorage, dateSelectionStorage, passengerFromCustomerParser, customerStorage, dateSelectionConfigurationFactory, zoneTicketInfoProvider, timeZoneDateFactory, systemConfigProvider, ticketDataProvider);
  }
}
