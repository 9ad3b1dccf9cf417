/*
 * Supplies help-category content pages, either freshly fetched or through a timed request that
 * falls back to a non-empty cache when it fails.
 */
package dk.soltezo.common.content.view.help

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category

import io.reactivex.rxjava3.core.Single

class HelpModel(
    private val contentPageProvider: ContentPageProvider
) : HelpContract.Model {
    override fun getFreshHelpContentPages(): Single<List<ContentPage>> = contentPageProvider.getFreshPages(Category.Help)
    override fun getTimedHelpContentPages(): Single<List<ContentPage>> {
        // The filter turns the cached Single into a Maybe, so an empty list completes empty and
        // switchIfEmpty emits the timed request's original error.
        return contentPageProvider.getTimedPages(Category.Help)
            .onErrorResumeNext { e ->
                // Fall back to cached pages when the timed request fails; rethrow if none are cached
                return@onErrorResumeNext contentPageProvider.getCachedPages(Category.Help)
                    .filter { it.isNotEmpty() }
                    .switchIfEmpty(Single.error(e))
            }
    }
}
