/*
 * Dagger module for application-wide objects, each scoped with
 * DaggerScope(BaseApplication::class). The provided Context is the application re-created with a
 * locale taken from DefaultLocaleProvider and the stored language. Resources, the language
 * storages, the locale provider and the source resources are all derived from that Context.
 * BaseApplication is bound as the LocaleSetter and the ResourcesChangeObservable, and
 * AndroidSourceResources is bound as SourceResources.
 */
package dk.alnofen.mobilbillet.utils.app

import android.content.Context
import android.content.res.Resources

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.analytics.app.plugin.AnalyticsAppPlugin
import dk.soltezo.common.app.AppPluginLauncher
import dk.soltezo.common.app.plugin.AppLaunchTimeAppPlugin
import dk.soltezo.common.app.plugin.RxErrorConsumerAppPlugin
import dk.soltezo.common.extension.createWithLocale
import dk.soltezo.common.formatter.PackageSuffixTextFormatter
import dk.soltezo.common.intent.market.MarketIntentFactory
import dk.soltezo.common.intent.store.PlayStoreIntentFactory
import dk.soltezo.common.locale.DefaultLocaleProvider
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.locale.LocaleSetter
import dk.soltezo.common.locale.language.Language
import dk.soltezo.common.locale.language.LanguageStorage
import dk.soltezo.common.message.handler.MessageHandler
import dk.soltezo.common.resources.AndroidSourceResources
import dk.soltezo.common.resources.ResourcesChangeObservable
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage

@Module
internal abstract class AppModule {
    
    companion object {
        
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideContext(app: BaseApplication): Context {
            // Builds its own LanguageStorage from the app rather than injecting Storage<Language>,
            // because provideLanguageStorage itself needs this Context and would form a dependency
            // cycle. The locale is computed the same way as in BaseApplication.attachBaseContext.
            val locale = DefaultLocaleProvider(
                    initialConfiguration = app.resources.configuration,
                    languageStorage = LanguageStorage.default(app),
                    true,
                    true
            ).defaultLocale
            // Every Context consumer in the graph receives this locale-wrapped copy, not the raw
            // application.
            return app.createWithLocale(locale)
        }
        
        /**
         * Plain storage, used by provideLocaleProvider; the Rx variant below is a separate object
         * built from the same Context.
         */
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideLanguageStorage(context: Context): Storage<Language> = LanguageStorage.default(context)
        
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideRxLanguageStorage(context: Context): RxStorage<Language> = LanguageStorage.defaultRx(context)
        
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideResources(context: Context): Resources = context.resources
        
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideLocaleProvider(
                resources: Resources,
                languageStorage: Storage<Language>
        ): LocaleProvider =
                DefaultLocaleProvider(
                        initialConfiguration = resources.configuration,
                        languageStorage = languageStorage,
                        true,
                        true
                )
        
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideAndroidSourceResources(
                context: Context,
                app: BaseApplication): AndroidSourceResources =
                AndroidSourceResources(context.resources, app)
        
        /**
         * Plugins are passed in this order: launch time, analytics, then an Rx error consumer
         * created here rather than injected. BaseApplication.onCreate launches them.
         */
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideAppPluginLauncher(
                appLaunchTimeAppPlugin: AppLaunchTimeAppPlugin,
                analyticsAppPlugin: AnalyticsAppPlugin
        ): AppPluginLauncher =
                AppPluginLauncher(
                        appLaunchTimeAppPlugin,
                        analyticsAppPlugin,
                        RxErrorConsumerAppPlugin()
                )
        
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideMessageHandler(): MessageHandler = MessageHandler.default(R.font.main)
    
        /**
         * This factory and the market factory below share the package name and an identical
         * "store" suffix formatter.
         */
        @Provides
        @DaggerScope(BaseApplication::class)
        fun providePlayStoreIntentFactory(context: Context): PlayStoreIntentFactory =
                PlayStoreIntentFactory(packageName = context.packageName, formatter = PackageSuffixTextFormatter("store"))
    
        @Provides
        @DaggerScope(BaseApplication::class)
        fun provideMarketIntentFactory(context: Context): MarketIntentFactory =
                MarketIntentFactory(packageName = context.packageName , formatter = PackageSuffixTextFormatter("store"))
        
    }
    
    /**
     * Valid because BaseApplication implements LocaleSetter, so the application instance itself is
     * supplied.
     */
    @Binds
    @DaggerScope(BaseApplication::class)
    abstract fun bindLocaleSetter(baseApplication: BaseApplication): LocaleSetter
    
    /**
     * Subscribers get the Resources emitted by BaseApplication.setDefaultLocale.
     */
    @Binds
    @DaggerScope(BaseApplication::class)
    abstract fun bindResourcesChangeObservable(
        baseApplication: BaseApplication
    ): ResourcesChangeObservable
    
    @Binds
    @DaggerScope(BaseApplication::class)
    abstract fun bindSourceResources(
            androidSourceResources: AndroidSourceResources): SourceResources
}
