/*
 * Declares an injector for TicketControlsFragment whose bindings come from
 * TicketControlsFragmentModule, scoped to that fragment.
 */
package dk.alnofen.mobilbillet.main.ticket.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragment
import dk.alnofen.mobilbillet.main.ticket.controls.TicketControlsFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope

@Module
abstract class ApproveTicketModule {

  @DaggerScope(TicketControlsFragment::class)
  @ContributesAndroidInjector(modules = [TicketControlsFragmentModule::class])
  abstract fun bindTicketControlFragment(): TicketControlsFragment

}
