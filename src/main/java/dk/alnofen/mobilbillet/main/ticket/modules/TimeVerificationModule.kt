/*
 * Provides application-scoped time services: a background timer and two ServerDateTimeProvider
 * bindings. The unqualified provider gets its time through a Retrofit CurrentTimeApi wrapped in
 * CurrentTimeHandler. The @External provider is built from context and the date factory alone.
 * TicketModule injects both providers into its ticket view data mapper, and that mapper needs the
 * @External one to resolve.
 */
package dk.alnofen.mobilbillet.main.ticket.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.config.storage.config.SystemConfigStorage
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.CurrentTimeApi
import dk.soltezo.common.date.server.CurrentTimeHandler
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.timestamp.TimeStampProvider
import dk.soltezo.ticket.verification.time.BackgroundTimer
import dk.soltezo.ticket.verification.time.DefaultBackgroundTimer

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

import retrofit2.Retrofit

@Module
object TimeVerificationModule {

  /**
   * Separates the external time provider from the unqualified one, since both share the
   * ServerDateTimeProvider type.
   */
  @Qualifier
  @Retention(RUNTIME)
  annotation class External

  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideDefaultBackgroundTimer(
      context: Context
  ): BackgroundTimer {
    // The timer is built from SystemConfigStorage and TimeStampProvider, both created from the
    // same context.
    return DefaultBackgroundTimer(
        SystemConfigStorage.default(context),
        TimeStampProvider.default(context)
    )
  }

  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideServerDateTimeProvider(
      context: Context,
      retrofit: Retrofit,
      timeZoneDateFactory: TimeZoneDateFactory
  ): ServerDateTimeProvider {
    // Because of the application scope, the Retrofit API implementation is created once and reused
    // by the single provider.
    return ServerDateTimeProvider.default(
        context,
        CurrentTimeHandler(retrofit.create(CurrentTimeApi::class.java)),
        timeZoneDateFactory
    )
  }

  @External
  @Provides
  @DaggerScope(BaseApplication::class)
  fun provideExternalServerDateTimeProvider(
      context: Context,
      timeZoneDateFactory: TimeZoneDateFactory
  ): ServerDateTimeProvider {
    return ServerDateTimeProvider.external(context, timeZoneDateFactory)
  }


}
