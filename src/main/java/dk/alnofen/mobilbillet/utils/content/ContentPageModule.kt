/*
 * Dagger module that provides the content-page loader and the chooser that routes links found in
 * web content. Both are annotated with the BaseApplication DaggerScope. The URL chooser is
 * assembled here from three launchers, one each for web, email and phone links.
 */
package dk.alnofen.mobilbillet.utils.content

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.webview.action.EmailChooserActionLauncher
import dk.soltezo.common.content.webview.action.HttpCustomTabActionLauncher
import dk.soltezo.common.content.webview.action.PhoneDialActionLauncher
import dk.soltezo.common.content.webview.action.UrlActionChooser
import dk.soltezo.common.customtab.CustomTabIntentWrapper
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.intent.email.EmailChooserIntentFactory
import dk.soltezo.common.intent.phone.PhoneDialIntentFactory
import dk.soltezo.common.locale.LocaleProvider

import retrofit2.Retrofit

@Module
object ContentPageModule {

    /**
     * The page provider reuses the graph's Context, Retrofit, LocaleProvider and
     * ServerDateTimeProvider, passed in that order to the default factory.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideContentPageProvider(
        context: Context,
        retrofit: Retrofit,
        localeProvider: LocaleProvider,
        serverDateTimeProvider: ServerDateTimeProvider
    ): ContentPageProvider {
        return ContentPageProvider.default(context, retrofit, localeProvider, serverDateTimeProvider)
    }

    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideUrlActionChooser(
        resources: CommonStringResource,
        customTabs: CustomTabIntentWrapper
    ): UrlActionChooser {
        // The launchers are passed by position, so their order must match UrlActionChooser's
        // parameters. Only the email launcher needs text, and it takes its chooser title from
        // CommonStringResource. Each intent factory is created fresh for this chooser.
        return UrlActionChooser(
            HttpCustomTabActionLauncher(customTabs),
            EmailChooserActionLauncher(intentFactory = EmailChooserIntentFactory(), title = resources.sendEmailTitle),
            PhoneDialActionLauncher(intentFactory = PhoneDialIntentFactory())
        )
    }

}
