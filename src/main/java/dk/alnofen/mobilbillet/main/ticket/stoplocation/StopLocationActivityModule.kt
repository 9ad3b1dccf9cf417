/*
 * Dagger bindings for the stop-location activity scope. The activity is exposed as BaseActivity
 * and ToolbarController, an injector is contributed for StopLocationFragment, and the
 * SearchFlowableFactory that the activity injects is provided.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment.StopLocationFragmentModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.stoplocation.search.SearchFlowableFactory
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

@Module
abstract class StopLocationActivityModule {

  @Binds
  @DaggerScope(StopLocationActivity::class)
  abstract fun bindBase(activity: StopLocationActivity): BaseActivity

  @Binds
  @DaggerScope(StopLocationActivity::class)
  abstract fun bindToolbarController(activity: StopLocationActivity): ToolbarController

  /**
   * Generates a subcomponent so StopLocationFragment gets StopLocationFragmentModule bindings on
   * top of this activity scope.
   */
  @ContributesAndroidInjector(modules = [StopLocationFragmentModule::class])
  @DaggerScope(StopLocationFragment::class)
  abstract fun bindStopLocationFragment(): StopLocationFragment

  companion object {

    @Provides
    @DaggerScope(StopLocationActivity::class)
    fun provideSearchObservableFactory(@SingleThread scheduler: SingleScheduler): SearchFlowableFactory =
      SearchFlowableFactory.default(scheduler)
  }
}
