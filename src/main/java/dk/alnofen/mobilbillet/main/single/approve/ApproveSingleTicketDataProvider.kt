/*
 * Gives access to the approval screen's data; the fragment implements it by reading its arguments.
 */
package dk.alnofen.mobilbillet.main.single.approve

interface ApproveSingleTicketDataProvider {

    val approveSingleTicketData: ApproveSingleTicketData
}
