/*
 * Works out which content page a screen should show from its screen configuration, reading the
 * config and searching the cached pages on the I/O scheduler.
 */
package dk.soltezo.common.content.view

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.findPage

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class ContentPageModel(
    private val configProvider: ArgumentProvider<ContentPageScreenConfig>,
    private val contentPageProvider: ContentPageProvider,
    private val ioScheduler: Scheduler
) : ContentPageContract.Model {

    override fun getContentPage(): Single<ContentPage> {
        // fromCallable delays reading the argument until subscription, so the read runs on
        // ioScheduler and any throw there reaches the subscriber as an error.
        return Single.fromCallable {
            configProvider.argument
        }.flatMap { config ->
            val pageProviderType = if (config.isInformationPage) Category.System else Category.Help
            val pages = contentPageProvider.getCachedPages(pageProviderType)
            pages.findPage(config.identifier)
        }.subscribeOn(ioScheduler)
    }
}
