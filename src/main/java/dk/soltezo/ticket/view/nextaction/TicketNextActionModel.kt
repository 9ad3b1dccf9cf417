/*
 * Reads and writes the action button's enabled flag through a Boolean storage, and each access is
 * deferred until subscription.
 */
package dk.soltezo.ticket.view.nextaction

import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Single

class TicketNextActionModel(private val persistentButtonStateStorage: Storage<Boolean>) :
        TicketNextActionContract.Model {
  override fun getButtonState(): Single<Boolean> =
          Single.fromCallable { persistentButtonStateStorage.getItem() }

  /**
   * Emits the flag it was given rather than the storage result, so callers get back the value they
   * stored.
   */
  override fun storeButtonState(isValid: Boolean): Single<Boolean> =
          Single.fromCallable { persistentButtonStateStorage.store(isValid) }
                  .map { isValid }
}
