/*
 * Supplies the terms page from the System content category through two ContentPageProvider
 * sources, picking the page by a fixed name and subscribing on the injected scheduler.
 */
package dk.soltezo.ticket.terms

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.findPage
import dk.soltezo.common.content.category.Category

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class TermsModel(
    private val contentPageProvider: ContentPageProvider,
    private val scheduler: Scheduler
) : TermsContract.Model {

    override val timedTermsContentPage: Single<ContentPage>
        get() = contentPageProvider
            .getTimedPages(Category.System)
            .findPage(TERMS_PAGE)
            .subscribeOn(scheduler)

    override val freshTermsContentPage: Single<ContentPage>
        get() = contentPageProvider
            .getFreshPages(Category.System)
            .findPage(TERMS_PAGE)
            .subscribeOn(scheduler)

    companion object {

        // Both properties pass this same name to findPage, so they look up the same page.
        private const val TERMS_PAGE = "TermsAndConditions"
    }
}
