/*
 * Serves the content pages of a category from a stored inventory and refreshes them from the
 * network when the stored copy is stale or in another language. getTimedPages combines the server
 * time, the stored inventory and the allowed language, then picks cached or fresh pages.
 * getFreshPages looks up the category id, requests the pages in the allowed language, writes them
 * into the inventory with the server timestamp and returns them. Every path reads or writes the
 * same RxStorage inventory, and the timestamp stored there is what later freshness checks compare
 * against.
 */
package dk.soltezo.common.content

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.category.ContentCategory
import dk.soltezo.common.content.category.ContentCategoryResponse
import dk.soltezo.common.content.network.ContentPageRequest
import dk.soltezo.common.content.storage.CategorizedContent
import dk.soltezo.common.content.storage.ContentPageInventory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.error.exception.ContentCategoryNotFoundException
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.common.timestamp.compareValidity

import io.reactivex.rxjava3.core.Single

import java.util.NoSuchElementException

/**
 * updateIntervalMillis is the maximum age, measured against server time, that stored content may
 * reach before getTimedPages refetches it. It defaults to eight hours.
 */
class DefaultContentPageProvider(
    private val localeProvider: LocaleProvider,
    private val systemConfigProvider: SystemConfigProvider,
    private val pagesRequestHandler: RequestHandler<ContentPageRequest, List<ContentPage>>,
    private val categoriesRequestHandler: RequestHandler<Unit, ContentCategoryResponse>,
    private val contentPageStorage: RxStorage<ContentPageInventory>,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val updateIntervalMillis: Long = DEFAULT_REFRESH_INTERVAL
): ContentPageProvider {

    /**
     * Ignores both age and language, so it may return outdated pages or pages in another language.
     * It gives an empty list when nothing is stored for the category.
     */
    override fun getCachedPages(category: Category): Single<List<ContentPage>> {
        return getCachedContent(category.name)
    }

    /**
     * For example, stored content in the allowed language that is still within
     * updateIntervalMillis is returned from storage with no request. Older content in that
     * language triggers a fetch.
     */
    override fun getTimedPages(category: Category): Single<List<ContentPage>> {
        return retrieveServerTimeStamp()
            .zipToPairWith(contentPageStorage.getItem())
            .zipFromPairToTriple(getAllowedLanguage())
            .flatMap { (serverTimeStamp, contentInventory, allowedLanguage) ->

                val categorizedContent = contentInventory.categorizedContents[category.name]
                    // If there is no stored content for the category, fall back on empty content
                    ?: CategorizedContent.empty()

                // Only the same-language branch falls back to the cache when fetching fails. After
                // a language change, a failed fetch reaches the caller as an error.
                if (categorizedContent.languageCode == allowedLanguage) {
                    // User is using same language, no need for language refresh
                    if (serverTimeStamp.compareValidity(categorizedContent.lastUpdateTimeStamp, updateIntervalMillis)) {
                        // Cache is up-to-date. We simply get stored categoryContent
                        getCachedContent(category.name)
                    } else {
                        // Cache is not up-to-date. We refresh categoryContent and fallback on cached items
                        getFreshPages(category)
                            .onErrorResumeNext { getCachedContent(category.name) }

                    }
                } else {
                    // User language was changed, we must always refresh
                    getFreshPages(category)
                }
            }
    }

    /**
     * Returns the current server time stamp, copied with a fixed version.
     */
    private fun retrieveServerTimeStamp(): Single<TimeStamp> {
        // Both the stored lastUpdateTimeStamp and the timestamp it is compared against come from
        // here, so they always share the same version.
        return serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { it.timeStamp }
            .map { timeStamp ->
                timeStamp.copy(version = 5)
            }
    }

    /**
     * Keyed by the category name, the same key updateLocalizedContent writes under.
     */
    private fun getCachedContent(category: String): Single<List<ContentPage>> {
        return contentPageStorage.getItem()
            .map { it.categorizedContents[category]?.contentPages ?: emptyList() }
    }

    /**
     * Runs the category lookup, language resolution and page request first, then combines the
     * response with the current inventory and server timestamp. Storing that combination also
     * resets the freshness clock for this category.
     */
    override fun getFreshPages(category: Category): Single<List<ContentPage>> {
        return findContentCategory(category)
            .zipToPairWith(getAllowedLanguage())
            .flatMap { (contentCategory, language) ->
                this.getLocalizedContent(contentCategory, language)
            }
            .zipToPairWith(contentPageStorage.getItem())
            .zipFromPairToTriple(retrieveServerTimeStamp())
            .flatMap { (localizedContent, contentInventory, serverTimeStamp) ->
                updateLocalizedContent(contentInventory, localizedContent, serverTimeStamp)
            }
    }

    /**
     * Requests the full category list on every call and takes the first entry whose category
     * string equals the enum name.
     */
    private fun findContentCategory(category: Category): Single<ContentCategory> {
        return categoriesRequestHandler.request(Unit)
            .flattenAsFlowable { it.contentCategories }
            .filter { it.category == category.name }
            .firstOrError()
            .onErrorResumeNext {
                // firstOrError signals an empty match with NoSuchElementException, which is turned
                // into ContentCategoryNotFoundException. Network and other failures pass through
                // unchanged.
                if (it is NoSuchElementException) {
                    Single.error(ContentCategoryNotFoundException(category.name))
                } else {
                    Single.error(it)
                }
            }
    }

    private fun getLocalizedContent(contentCategory: ContentCategory, language: String): Single<LocalizedContent> {
        // Builds the request lazily, at subscription, and pairs the response with the category and
        // language it was requested for.
        return Single.fromCallable {
            ContentPageRequest(contentCategory.id, language)
        }
            .flatMap { pagesRequestHandler.request(it) }
            .map { LocalizedContent(contentCategory.category, language, it) }
    }

    private fun updateLocalizedContent(storedContent: ContentPageInventory,
                                       newContent: LocalizedContent,
                                       serverTimeStamp: TimeStamp
    ): Single<List<ContentPage>> {
        return Single.fromCallable { storedContent }
            .map {
                // The inventory's own map is modified, and only this category's entry is replaced.
                // Contents of other categories stay as stored.
                val categorizedContents = storedContent.categorizedContents
                categorizedContents[newContent.category] =
                    CategorizedContent(
                        newContent.language,
                        lastUpdateTimeStamp = serverTimeStamp,
                        contentPages = newContent.contentPages
                    )
                // The updated map is passed to copy as its first argument to build the inventory
                // that gets stored.
                storedContent.copy(categorizedContents)
            }
            .flatMapCompletable {
                // The new pages are emitted only after storing completes, and a storage failure
                // fails the whole result even though the pages were fetched.
                contentPageStorage.store(it)
            }
            .toSingle { newContent.contentPages }
    }

    private fun getAllowedLanguage(): Single<String> {
        return systemConfigProvider
            .getTimedConfig()
            .map { findAllowedLanguage(it) }
    }

    /**
     * Prefers the device's default language when the config offers it, otherwise the first
     * available language. For example, a default of "da" with available [en, da] gives "da", while
     * a default of "de" gives "en". An empty list makes first() throw.
     */
    private fun findAllowedLanguage(config: SystemConfig): String {
        val defaultLanguage = localeProvider.defaultLocale.language
        val allowedLanguage = config.availableLanguages.find { it.code == defaultLanguage }
        return allowedLanguage?.code ?: config.availableLanguages.first().code
    }

    /**
     * Carries the fetched pages together with the category and language they belong to, from the
     * request to the storage update.
     */
    private data class LocalizedContent(
        val category: String,
        val language: String,
        val contentPages: List<ContentPage>
    )

    companion object {
        // 8 hours in milliseconds
        private const val DEFAULT_REFRESH_INTERVAL = 28800000L
    }
}
