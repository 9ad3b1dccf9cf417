/*
 * Loads customer messages from the server and keeps a local copy for offline use. A fresh fetch
 * first finds messages already marked read in the local copy, reports them to the server and drops
 * them. It then replaces the whole cache with what remains before the factory builds
 * CustomerMessage objects. Cached reads and state changes work only on local storage.
 */
package dk.soltezo.ticket.message

import dk.soltezo.common.error.CoreServerError
import dk.soltezo.common.storage.database.DatabaseStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

internal class DefaultCustomerMessageController(
  private val listRequestHandler: CustomerMessageListRequestHandler,
  private val readRequestHandler: CustomerMessageReadRequestHandler,
  private val messageFactory: CustomerMessage.Factory,
  private val messageStorage : DatabaseStorage<DatabaseCustomerMessage>
) : CustomerMessageController {

  override fun getFreshMessages(): Single<List<CustomerMessage>> =
    listRequestHandler.request(Unit)
      .flatMap { freshMessages -> removeLocallyReadMessages(freshMessages) }
      .flatMap { rewriteCachedValues(it) }
      .flatMap { messageFactory.createFromResponse(it) }

  /**
   * Picks the fresh messages whose id matches a cached row that isRead. When none match, the empty
   * filter makes switchIfEmpty return the fresh list unchanged; e.g. fresh ids 1,2,3 with id 2
   * read locally sends [2] on and ends as [1,3].
   */
  private fun removeLocallyReadMessages(
    freshMessages: List<CustomerMessageResponse>
  ): Single<List<CustomerMessageResponse>> =
    messageStorage.getItems()
      .map { databaseMessages ->
        freshMessages.filter { freshMessage ->
          databaseMessages.any { databaseMessage -> databaseMessage.isRead && databaseMessage.id == freshMessage.id }
        }
      }
      .filter { it.isNotEmpty() }
      .flatMap { readMessages -> markMessagesAsRead(freshMessages, readMessages) }
      .switchIfEmpty(Single.just(freshMessages))

  /**
   * Reports the read ids to the server in one request, then removes the read entries from the
   * fresh list; any error not tolerated below fails the whole fresh fetch.
   */
  private fun markMessagesAsRead(
    freshMessages: List<CustomerMessageResponse>,
    readMessages: List<CustomerMessageResponse>
  ): Maybe<List<CustomerMessageResponse>> =
    Single.fromCallable { CustomerMessageReadRequest(readMessages.map { it.id }) }
      .flatMap { readRequestHandler.request(it) }
      .onErrorResumeNext {
        // A message that is not found or not addressed to the user is treated
        // as already read; any other error is passed on.
        if (
          it is CoreServerError &&
          (it.code == "MessageNotFound" || it.code == "UserIsNotReceiver")
        ) {
          Single.just(Unit)
        } else {
          Single.error(it)
        }
      }
      .toMaybe()
      .map { freshMessages - readMessages }

  // Cache messages for offline availability
  private fun rewriteCachedValues(messages: List<CustomerMessageResponse>) =
    messageStorage.deleteAll()
      .andThen(messageStorage.updateItems(messages.toDatabaseMessages()))
      .map { messages }

  override fun getCachedMessages(): Single<List<CustomerMessage>> =
    messageStorage.getItems()
      .flatMap { messageFactory.createFromDb(it) }

  override fun updateMessageAsRead(messageId: Long): Completable =
    updateMessageState(messageId, 4)

  override fun updateMessageAsDismissed(messageId: Long): Completable =
    updateMessageState(messageId, 2)

  /**
   * Copies the cached row with only its state changed and writes it back.
   */
  private fun updateMessageState(messageId: Long, messageState: Int): Completable =
    messageStorage.getItemById(messageId)
      .map { it.copy(state = messageState) }
      .flatMap { messageStorage.updateItem(it) }
      .ignoreElement()
      .onErrorComplete() // Failures are ignored; the cache is rewritten on the next fresh fetch.
}
