/*
 * Wires the zone count picker for Dagger, with each binding scoped to the bottom sheet so one
 * instance serves a sheet. The sheet itself is bound as both click listener and argument provider,
 * which ties list clicks and the model's config read back to it.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count

import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig

@Module
abstract class ZoneCountModule {

    @Binds
    @DaggerScope(ZoneCountBottomSheet::class)
    abstract fun bindModel(model: ZoneCountModel): ZoneCountContract.Model

    @Binds
    @DaggerScope(ZoneCountBottomSheet::class)
    abstract fun bindPresenter(presenter: ZoneCountPresenter): ZoneCountContract.Presenter

    @Binds
    @DaggerScope(ZoneCountBottomSheet::class)
    abstract fun bindListener(bottomSheet: ZoneCountBottomSheet): ZoneCountClickListener

    @Binds
    @DaggerScope(ZoneCountBottomSheet::class)
    abstract fun bindProvider(bottomSheet: ZoneCountBottomSheet): ArgumentProvider<ZoneCountPickerConfig>

    companion object {

        // One adapter per scope, so every consumer in the same sheet shares it.
        @DaggerScope(ZoneCountBottomSheet::class)
        @Provides
        fun provideAdapter(): ListBinderAdapter {
            return ListBinderAdapter()
        }
    }
}
