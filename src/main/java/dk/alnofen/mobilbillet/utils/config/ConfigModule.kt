/*
 * Dagger module that builds the system-config and customer-info providers through their default
 * factories. Both take the same Context, Retrofit and ServerDateTimeProvider from the graph.
 * Neither binding carries a scope annotation, so every injection calls its factory again.
 */
package dk.alnofen.mobilbillet.utils.config

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider

import retrofit2.Retrofit

@Module
object ConfigModule {

    @Provides
    fun provideConfigurationProvider(context: Context, retrofit: Retrofit, serverDateTimeProvider: ServerDateTimeProvider) : SystemConfigProvider {
        return SystemConfigProvider.default(context, retrofit, serverDateTimeProvider)
    }

    @Provides
    fun provideCustomerInfoProvider(context: Context, retrofit: Retrofit, serverDateTimeProvider: ServerDateTimeProvider) : CustomerInfoProvider {
        return CustomerInfoProvider.default(context, retrofit, serverDateTimeProvider)
    }

}
