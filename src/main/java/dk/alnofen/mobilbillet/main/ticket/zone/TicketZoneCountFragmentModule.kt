/*
 * Wires the zone-count fragment into Dagger. The fragment itself is bound as the @Persistent
 * ZoneCount storage and as the picker-config provider. The companion builds the presenter on the
 * main-thread scheduler and builds the model from two ZoneCount storages, the config provider and
 * the IO scheduler.
 */
package dk.alnofen.mobilbillet.main.ticket.zone

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.Persistent
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import dk.soltezo.ticket.zone.view.TicketZoneCountContract
import dk.soltezo.ticket.zone.view.TicketZoneCountModel
import dk.soltezo.ticket.zone.view.TicketZoneCountPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class TicketZoneCountFragmentModule {
    @Binds
    @Persistent
    abstract fun bindPersistentStorage(fragment: TicketZoneCountFragment): Storage<ZoneCount>

    @Binds
    abstract fun bindZoneCountPickerConfigProvider(fragment: TicketZoneCountFragment): ArgumentProvider<ZoneCountPickerConfig>

    companion object {
        @Provides
        fun providePresenter(
            model: TicketZoneCountContract.Model,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler
        ): TicketZoneCountContract.Presenter {
            return TicketZoneCountPresenter(model, errorHandler, uiScheduler)
        }

        // The unqualified storage and the @Persistent storage are separate bindings. Only the
        // @Persistent one resolves to the fragment in this module, and they are passed to
        // TicketZoneCountModel in that order.
        @Provides
        fun provideModel(
            zoneCountStorage: Storage<ZoneCount>,
            @Persistent persistentZoneCountStorage: Storage<ZoneCount>,
            zoneCountPickerConfigProvider: ArgumentProvider<ZoneCountPickerConfig>,
            @IoThread ioScheduler: Scheduler
        ): TicketZoneCountContract.Model {
            return TicketZoneCountModel(
                zoneCountStorage,
                persistentZoneCountStorage,
                zoneCountPickerConfigProvider,
                ioScheduler
            )
        }
    }
}
