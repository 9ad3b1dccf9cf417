/*
 * Preload steps run as Completables: system config, device id, ticket inventory and device
 * registration. Only the config and device id steps pass errors on, while the inventory and
 * registration steps swallow theirs with onErrorComplete. Only the config step sets its own
 * scheduler, and it subscribes on the IO scheduler.
 */
package dk.soltezo.ticket.view.preload

import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.ticket.inventory.TicketInventoryRequest
import dk.soltezo.ticket.store.TicketStore

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class PreloadModel(
        private val customerStorage: RxStorage<Customer>,
        private val systemConfigProvider: SystemConfigProvider,
        private val deviceIdProvider: DeviceId.Provider,
        private val ticketStore: TicketStore,
        private val deviceRegistry: DeviceRegistry,
        private val ioScheduler: Scheduler
) : PreloadContract.Model {
  /**
   * If the timed fetch fails and the cached config is empty, the filter drops the cache and the
   * original error is emitted. A non-empty cache makes the step complete.
   */
  override fun loadSystemConfig(): Completable =
          systemConfigProvider.getTimedConfig()
                  // Fall back to a non-empty cached config, otherwise rethrow the original error
                  .onErrorResumeNext { error ->
                    systemConfigProvider.getCachedConfig()
                            .filter { !it.isEmpty() }
                            .switchIfEmpty(Single.error(error))
                  }
                  .ignoreElement()
                  .subscribeOn(ioScheduler)

  /**
   * The device id is needed to build the inventory request; any failure, including a failed device
   * id lookup, completes quietly.
   */
  override fun loadTicketInventory(): Completable =
          deviceIdProvider.getDeviceId()
                  .flatMap { deviceId -> ticketStore.getTimedTickets(TicketInventoryRequest(deviceId.id)) }
                  .ignoreElement()
                  .onErrorComplete()

  override fun loadDeviceId(): Completable =
          deviceIdProvider.getDeviceId().ignoreElement()

  /**
   * An empty customer skips registration entirely. Otherwise the device registers before the
   * heartbeat runs, and errors from either step are swallowed.
   */
  override fun registerDevice(): Completable =
          customerStorage.getItem()
                  .filter { !it.isEmpty() }
                  .flatMap { customer ->
                    deviceRegistry.register()
                            .andThen(performHeartbeat(customer))
                            .toMaybe()
                  }
                  .ignoreElement()
                  .onErrorComplete()

  // Only members send a heartbeat; others complete right away
  private fun performHeartbeat(customer: Customer): Completable =
          Single.fromCallable { customer }
                  .filter { it.isMember() }
                  .flatMap { deviceRegistry.heartbeat().toMaybe() }
                  .switchIfEmpty(Single.just(Unit))
                  .ignoreElement()
}
