/*
 * Implements the tabs Model by wrapping providers and storage in RxJava sources, and subscribes
 * every source except the ticket info on the injected IO scheduler.
 */
package dk.alnofen.mobilbillet.main.single.tabs

import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.findPage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BuySingleTicketTabsModel @Inject constructor(
    private val zoneTicketInfoProvider: TicketInfoProvider<ZoneTicketInfo>,
    private val contentPageProvider: ContentPageProvider,
    private val customer: RxStorage<Customer>,
    private val systemConfigProvider: SystemConfigProvider,
    @IoThread private val scheduler: Scheduler
) : BuySingleTicketTabsContract.Model {

    override fun getTicketInfo(): Single<ZoneTicketInfo> {
        // Unlike the other methods, this applies no scheduler here.
        return zoneTicketInfoProvider.timed
    }

    override fun getContentPage(): Single<ContentPage> {
        // Fetches fresh System-category pages and selects the one keyed FrontpageTextLoggedInUser.
        return contentPageProvider.getFreshPages(Category.System)
            .findPage("FrontpageTextLoggedInUser")
            .subscribeOn(scheduler)
    }

    override fun getCustomer(): Single<Customer> {
        return customer.getItem().subscribeOn(scheduler)
    }

    override fun loadSystemConfig(): Completable {
        return systemConfigProvider.getTimedConfig()
            .subscribeOn(scheduler)
            .ignoreElement()
    }
}
