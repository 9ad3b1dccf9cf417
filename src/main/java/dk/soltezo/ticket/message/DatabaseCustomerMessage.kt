/*
 * Room entity for cached customer messages, stored in one table with a nested DAO built on the
 * shared RoomDao base using that table name.
 */
package dk.soltezo.ticket.message

import androidx.room.Entity
import androidx.room.PrimaryKey
import dk.soltezo.common.storage.database.room.RoomDao

import java.io.Serializable

private const val TABLE_NAME = "customer_messages"

@Entity(tableName = TABLE_NAME)
data class DatabaseCustomerMessage(
  @PrimaryKey val id: Long = 0,
  val englishTitle: String = "",
  val danishTitle: String = "",
  val text: String? = "",
  val state: Int = 0,
  val type: String = ""
) : Serializable {
  /**
   * Only state 4 counts as read; the controller writes 4 for read and 2 for dismissed.
   */
  val isRead: Boolean
    get() = state == 4

  @androidx.room.Dao
  abstract class Dao : RoomDao<DatabaseCustomerMessage>(TABLE_NAME)
}
