/*
 * Supplies account-related objects to the application graph: an AccountManager built over
 * Retrofit, customer storage in plain and Rx form, a logout action executor, a password error
 * formatter and the logout use case. Every provider is scoped to BaseApplication, so each object
 * is built once per AppComponent and shared by all screen subcomponents. The logout use case
 * reuses the AccountManager provided here.
 */
package dk.alnofen.mobilbillet.utils.account

import android.content.Context
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.login.DefaultLogoutUseCase
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.account.AccountManager
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.logout.LogoutUseCase
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.account.view.createaccount.CreateAccountStringResource
import dk.soltezo.common.deviceid.registration.DeviceRegistry
import dk.soltezo.common.formatter.MultiErrorFormatter
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.store.TicketStore
import retrofit2.Retrofit

/**
 * A Kotlin object module, so Dagger calls its providers without creating a module instance.
 */
@Module
object AccountModule {

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideAccountManager(context: Context, retrofit: Retrofit): AccountManager {
        return AccountManager.default(context, retrofit)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideLogoutActionExecutor(context: Context): LogoutActionExecutor {
        // The executor comes from a MainActivity companion function given the graph's Context.
        return MainActivity.getLogoutActionExecutor(context)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideCustomerStorage(context: Context): Storage<Customer> {
        return CustomerStorage.default(context)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideCustomerRxStorage(context: Context): RxStorage<Customer> {
        return CustomerStorage.defaultRx(context)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideMultiErrorFormatter(stringResource: CreateAccountStringResource): MultiErrorFormatter {
        // Only the password error list header from the string resource configures the formatter.
        return MultiErrorFormatter(stringResource.passwordErrorListHeader)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideLogoutUseCase(deviceRegistry: DeviceRegistry, accountManager: AccountManager, ticketStore: TicketStore): LogoutUseCase {
        // Bound to the LogoutUseCase interface, so callers never depend on DefaultLogoutUseCase
        // directly.
        return DefaultLogoutUseCase(deviceRegistry, accountManager, ticketStore)
    }
}
