/*
 * Application class that is its own injection root, locale setter and source of resource changes.
 * attachBaseContext wraps the base context in the stored or default locale before injection
 * happens. onCreate launches plugins, applies the locale, starts lifecycle observation and
 * initialises config and network clients with the injected Retrofit. Each locale application emits
 * fresh Resources into a subject that observeResourceChanges exposes, and foreground and
 * background transitions start and stop API status updates.
 */
package dk.alnofen.mobilbillet.utils.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.annotation.CallSuper

import dagger.android.AndroidInjector

import dk.alnofen.mobilbillet.BuildConfig
import dk.alnofen.mobilbillet.BuildTypeApplication
import dk.soltezo.common.app.AppPluginLauncher
import dk.soltezo.common.app.lifecycle.AppLifecycleListener
import dk.soltezo.common.app.lifecycle.AppLifecycleObserver
import dk.soltezo.common.config.ConfigManager
import dk.soltezo.common.extension.createWithLocale
import dk.soltezo.common.locale.DefaultLocaleProvider
import dk.soltezo.common.locale.LocaleConfigManager
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.locale.LocaleSetter
import dk.soltezo.common.locale.language.LanguageStorage
import dk.soltezo.common.network.ClientProvider
import dk.soltezo.common.resources.AndroidSourceResources
import dk.soltezo.common.resources.ResourcesChangeObservable
import dk.soltezo.status.ApiStatusController

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import retrofit2.Retrofit

import timber.log.Timber

/**
 * Base class for [Application]s.
 */
open class BaseApplication :
        BuildTypeApplication(),
        AppLifecycleListener,
        LocaleSetter,
        ResourcesChangeObservable {
    
    @Inject
    lateinit var apiStatusController: ApiStatusController
    
    @Inject
    lateinit var localeProvider: LocaleProvider
    
    @Inject
    lateinit var pluginLauncher: AppPluginLauncher
    
    @Inject
    lateinit var retroFit: Retrofit
    
    @Inject
    lateinit var sourceResources: AndroidSourceResources
    
    /**
     * Replays the latest Resources to new subscribers; it holds nothing until setDefaultLocale
     * first runs in onCreate.
     */
    private val resourcesSubject = BehaviorSubject.create<Resources>()
    
    companion object {
        private const val STAGING_BUILD_FLAVOR_NAME = "staging"
        
        fun isStaging() = BuildConfig.FLAVOR == STAGING_BUILD_FLAVOR_NAME
        
    }
    
    override fun applicationInjector(): AndroidInjector<out BaseApplication> {
        // The factory receives this instance, which is where AppModule's BaseApplication
        // parameters come from.
        return DaggerAppComponent.factory().create(this)
    }
    
    /**
     * Runs before onCreate and before injection, so localeProvider is unavailable here; a fresh
     * provider reads the stored language from the base context instead.
     */
    override fun attachBaseContext(base: Context) {
        val locale = DefaultLocaleProvider(
                initialConfiguration = base.resources.configuration,
                languageStorage = LanguageStorage.default(base),
                true,
                true
        ).defaultLocale
        super.attachBaseContext(base.createWithLocale(locale = locale))
    }
    
    override fun onCreate() {
        // Must come first: the following calls read lateinit injected fields, and reading one
        // before it is set throws UninitializedPropertyAccessException.
        super.onCreate()
        pluginLauncher.launchPlugins(app = this)
        // Called without a configuration, letting localeProvider decide the locale from its own
        // state.
        setDefaultLocale()
        setUpAppLifecycleObserver()
        ConfigManager.init(retroFit)
        ClientProvider.init(retroFit)
    }
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the locale on each configuration change, which also pushes new Resources to
        // observers.
        setDefaultLocale(configuration = newConfig)
    }
    
    override fun setDefaultLocale(configuration: Configuration?) {
        val locale = localeProvider.getLocaleFromConfig(configuration)
        // Changes the process-wide default, so locale-sensitive formatting elsewhere follows the
        // app language.
        Locale.setDefault(locale)
        
        // A new locale-wrapped context is created on every call, and only its Resources are kept.
        resourcesSubject.onNext(
                createWithLocale(locale = locale)
                        .resources
        )
        
        LocaleConfigManager.getInstance().setLocaleFromConfiguration(locale)
    }
    
    private fun setUpAppLifecycleObserver() {
        // Registers this application as the listener for onAppInBackground and onAppInForeground.
        AppLifecycleObserver(listener = this)
                .attach()
    }
    
    /**
     * Called when the application has entered the background.
     */
    @CallSuper
    override fun onAppInBackground() {
        // Overrides must call super, or scheduled status updates keep running in the background.
        apiStatusController.stopScheduledUpdates()
        Timber.i("Application is in background")
    }
    
    /**
     * Called when the application has entered the foreground.
     */
    @CallSuper
    override fun onAppInForeground() {
        apiStatusController.startScheduledUpdates()
        Timber.i("Application is in foreground")
    }
    
    /**
     * Consecutive emissions that compare equal are dropped before reaching subscribers.
     */
    override fun observeResourceChanges(): Observable<Resources> = resourcesSubject.distinctUntilChanged()
    
    /**
     * Always false here; subclasses may override it.
     */
    open fun isInTestEnvironment(): Boolean = false
}
