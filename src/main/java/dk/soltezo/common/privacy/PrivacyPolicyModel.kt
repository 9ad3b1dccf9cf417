/*
 * Loads the page named "PrivacyPolicy" from the System category, either from the provider's fresh
 * pages or from its timed pages. Both pipelines subscribe on the injected io scheduler, so the
 * provider's work runs there, and the presenter later switches delivery to its UI scheduler.
 */
package dk.soltezo.common.privacy

import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.findPage

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class PrivacyPolicyModel(
    private val contentPageProvider: ContentPageProvider,
    private val ioScheduler: Scheduler
) : PrivacyPolicyContract.Model {

    override fun getFreshContentPage(): Single<ContentPage> =
        contentPageProvider.getFreshPages(Category.System)
            .findPage("PrivacyPolicy")
            .subscribeOn(ioScheduler)

    override fun getTimedContentPage(): Single<ContentPage> =
        contentPageProvider.getTimedPages(Category.System)
            .findPage("PrivacyPolicy")
            .subscribeOn(ioScheduler)
}
