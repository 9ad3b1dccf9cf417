/*
 * Dagger module that binds each Scheduler under its own qualifier, so a consumer picks a thread
 * kind by annotation and not by type alone. The network scheduler is a constant shared from
 * CoreNetworkModule. The others come from RxJava and RxAndroid factories.
 */
package dk.alnofen.mobilbillet.utils.app.scheduler

import dagger.Module
import dagger.Provides

import dk.soltezo.common.network.CoreNetworkModule

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
object SchedulerModule {

    @Provides
    @NetworkScheduler
    fun provideNetworkScheduler(): Scheduler = CoreNetworkModule.NETWORK_SCHEDULER

    @Provides
    @MainThread
    fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @ComputationThread
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @IoThread
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    /**
     * The binding type is SingleScheduler, not Scheduler, so consumers must inject that exact
     * type. It is unscoped, so each injection constructs a separate instance.
     */
    @Provides
    @SingleThread
    fun provideSingleThreadScheduler(): SingleScheduler = SingleScheduler()

}
