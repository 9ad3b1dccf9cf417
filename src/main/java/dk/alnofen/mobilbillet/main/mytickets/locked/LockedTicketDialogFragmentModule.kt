/*
 * Declares an empty Dagger module for the locked-ticket dialog that adds no bindings.
 */
package dk.alnofen.mobilbillet.main.mytickets.locked

import dagger.Module

@Module
abstract class LockedTicketDialogFragmentModule
