/*
 * Defines the application-wide Dagger graph that injects BaseApplication. It combines the
 * dagger.android support module, ActivityModule's per-screen injectors and the app's feature
 * modules. Bindings scoped to BaseApplication live as long as this component, and each screen
 * subcomponent generated from ActivityModule inherits them.
 */
package dk.alnofen.mobilbillet.utils.app

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dk.alnofen.mobilbillet.BuildTypeModule
import dk.alnofen.mobilbillet.common.status.StatusModule
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule
import dk.alnofen.mobilbillet.main.ticket.modules.TimeVerificationModule
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.account.AccountModule
import dk.alnofen.mobilbillet.utils.app.scheduler.SchedulerModule
import dk.alnofen.mobilbillet.utils.config.ConfigModule
import dk.alnofen.mobilbillet.utils.content.ContentPageModule
import dk.alnofen.mobilbillet.utils.date.DateModule
import dk.alnofen.mobilbillet.utils.deviceid.DeviceIdModule
import dk.alnofen.mobilbillet.utils.error.ErrorHandlerModule
import dk.alnofen.mobilbillet.utils.image.ImageModule
import dk.alnofen.mobilbillet.utils.network.NetworkModule
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.alnofen.mobilbillet.utils.storage.StorageModule
import dk.alnofen.mobilbillet.utils.strings.StringsModule
import dk.alnofen.mobilbillet.utils.tabs.CustomTabModule

/**
 * Scoped bindings in any listed module must use this BaseApplication scope or none, or Dagger
 * rejects the graph.
 */
@DaggerScope(BaseApplication::class)
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            ActivityModule::class,
            AppModule::class,
            BuildTypeModule::class,
            SchedulerModule::class,
            NetworkModule::class,
            CustomTabModule::class,
            PassengerModule::class,
            DateModule::class,
            AccountModule::class,
            ContentPageModule::class,
            ConfigModule::class,
            DeviceIdModule::class,
            PaymentModule::class,
            ErrorHandlerModule::class,
            StringsModule::class,
            StatusModule::class,
            AppPluginModule::class,
            TicketModule::class,
            TimeVerificationModule::class,
            ImageModule::class,
            StorageModule::class,
        ]
)
/**
 * Extending AndroidInjector gives an inject(BaseApplication) method that fills the application's
 * injected members.
 */
interface AppComponent : AndroidInjector<BaseApplication> {

    /**
     * The factory's create takes the BaseApplication instance and binds it into the graph before
     * building the component.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<BaseApplication>

}
