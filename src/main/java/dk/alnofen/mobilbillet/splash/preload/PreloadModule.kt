/*
 * Dagger wiring for the preload screen, with every binding scoped to PreloadActivity. The activity
 * is exposed as BaseActivity, and the presenter and model are built here. provideModel's result
 * satisfies providePresenter's Model parameter, so the presenter is always built over this model.
 * The model receives customer storage, the ticket store, system config, device id, device registry
 * and an IO scheduler. The presenter receives the model, a main-thread scheduler and the error
 * handler.
 */
package dk.alnofen.mobilbillet.splash.preload

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.ticket.store.TicketStore
import dk.soltezo.ticket.view.preload.PreloadContract
import dk.soltezo.ticket.view.preload.PreloadModel
import dk.soltezo.ticket.view.preload.PreloadPresenter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class PreloadModule {

    /**
     * Lets anything in this scope that asks for BaseActivity receive the PreloadActivity instance.
     */
    @Binds
    @DaggerScope(PreloadActivity::class)
    abstract fun bindBase(activity: PreloadActivity): BaseActivity

    companion object {

        @Provides
        @DaggerScope(PreloadActivity::class)
        fun providePresenter(
            model: PreloadContract.Model,
            @MainThread uiScheduler: Scheduler,
            errorHandler: ErrorHandler,
        ): PreloadContract.Presenter {
            return PreloadPresenter(
                model = model,
                uiScheduler = uiScheduler,
                errorHandler = errorHandler
            )
        }

        @Provides
        @DaggerScope(PreloadActivity::class)
        fun provideModel(
            customerStorage: RxStorage<Customer>,
            ticketStore: TicketStore,
            systemConfigProvider: SystemConfigProvider,
            deviceIdProvider: DeviceId.Provider,
            deviceRegistry: DeviceRegistry,
            @IoThread ioScheduler: Scheduler
        ): PreloadContract.Model {
            return PreloadModel(
                customerStorage = customerStorage,
                systemConfigProvider = systemConfigProvider,
                deviceIdProvider = deviceIdProvider,
                ticketStore = ticketStore,
                deviceRegistry = deviceRegistry,
                ioScheduler = ioScheduler
            )
        }
    }
}
