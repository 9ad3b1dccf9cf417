// Stand-in for EmptyResultSetException of androidx.room:room-rxjava3, which no registry here
// serves. The DAO *_Impl files throw it and the storages catch it.
package androidx.room.rxjava3

/**
 * Signals that a query meant to produce one value returned no row.
 */
class EmptyResultSetException(message: String) : RuntimeException(message)
