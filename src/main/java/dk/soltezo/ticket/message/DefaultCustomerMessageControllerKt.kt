/*
 * Maps server message responses to database rows, copying each field and setting state to 1, which
 * isRead treats as unread.
 */
package dk.soltezo.ticket.message

internal fun List<CustomerMessageResponse>.toDatabaseMessages(): List<DatabaseCustomerMessage> =
  map { message ->
    DatabaseCustomerMessage(
      id = message.id,
      englishTitle = message.englishTitle,
      danishTitle = message.danishTitle,
      text = message.text,
      state = 1,
      type = message.type
    )
  }
