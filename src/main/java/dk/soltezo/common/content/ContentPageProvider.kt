/*
 * Declares three ways to get the content pages of a category as RxJava Singles: cached, fresh and
 * timed. It also provides a factory for the default implementation. The factory passes the locale
 * provider, a system config provider, request handlers for pages and categories, Rx-based page
 * storage and the server date-time provider into DefaultContentPageProvider.
 */
package dk.soltezo.common.content

import android.content.Context
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.category.ContentCategoryRequestHandler
import dk.soltezo.common.content.network.ContentPageRequestHandler
import dk.soltezo.common.content.storage.ContentPageStorage
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.locale.LocaleProvider
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

interface ContentPageProvider {

    fun getCachedPages(category: Category): Single<List<ContentPage>>

    fun getFreshPages(category: Category): Single<List<ContentPage>>

    fun getTimedPages(category: Category): Single<List<ContentPage>>

    companion object {
        // One Retrofit instance serves the config provider and both request handlers, and one
        // serverDateTimeProvider goes to both the config provider and the page provider.
        fun default(context: Context, retrofit: Retrofit, localeProvider: LocaleProvider, serverDateTimeProvider: ServerDateTimeProvider): ContentPageProvider =
                DefaultContentPageProvider(
                        localeProvider = localeProvider,
                        systemConfigProvider = SystemConfigProvider.default(context, retrofit, serverDateTimeProvider),
                        pagesRequestHandler = ContentPageRequestHandler.default(retrofit),
                        categoriesRequestHandler = ContentCategoryRequestHandler.default(retrofit),
                        contentPageStorage = ContentPageStorage.defaultRx(context),
                        serverDateTimeProvider = serverDateTimeProvider
                )
    }
}
