/*
 * Declares the Dagger bindings that build the fixed-price product screen, each scoped to
 * FixedPriceProductFragment so that one instance lives per fragment scope. The chain runs from the
 * presenter to the model, then to the product store, and from there to a Retrofit API plus
 * database and info storages. The model gets the IO scheduler and the presenter gets the
 * main-thread scheduler. The adapter and binder factory provided here are the ones the fragment
 * receives and pairs when it builds its list.
 */
package dk.alnofen.mobilbillet.main.fixedprice

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.main.fixedprice.binder.FixedPriceProductBinder
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.FixedPriceProductContract
import dk.soltezo.fixedpricetickets.product.FixedPriceProductModel
import dk.soltezo.fixedpricetickets.product.FixedPriceProductPresenter
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfoStorage
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductApi
import dk.soltezo.fixedpricetickets.product.store.DefaultFixedPriceProductStore
import dk.soltezo.fixedpricetickets.product.store.FixedPriceProductStore

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
object FixedPriceProductFragmentModule {

    /**
     * The presenter observes on the main-thread scheduler so its view callbacks touch the UI on
     * that thread, and it takes the currency-qualified price formatter.
     */
    @Provides
    @DaggerScope(FixedPriceProductFragment::class)
    fun providePresenter(
        model: FixedPriceProductContract.Model,
        errorHandler: ErrorHandler,
        @PaymentModule.WithCurrency priceFormatter: PriceFormatter,
        systemConfigProvider: SystemConfigProvider,
        @MainThread uiScheduler: Scheduler
    ): FixedPriceProductContract.Presenter {
        return FixedPriceProductPresenter(
            model,
            errorHandler,
            priceFormatter,
            systemConfigProvider,
            uiScheduler
        )
    }

    /**
     * The model does its work on the IO scheduler and reads the customer from RxStorage, alongside
     * the product store, the locale and the content pages.
     */
    @Provides
    @DaggerScope(FixedPriceProductFragment::class)
    fun provideModel(
        fixedPriceProductStore: FixedPriceProductStore,
        customerStorage: RxStorage<Customer>,
        localeProvider: LocaleProvider,
        contentPageProvider: ContentPageProvider,
        @IoThread scheduler: Scheduler
    ): FixedPriceProductContract.Model {
        return FixedPriceProductModel(
            fixedPriceProductStore,
            customerStorage,
            localeProvider,
            contentPageProvider,
            scheduler
        )
    }

    /**
     * Built from the Context; this scoped instance is the one the product store below receives.
     */
    @Provides
    @DaggerScope(FixedPriceProductFragment::class)
    fun provideFixedPriceProductInfoStorage(context: Context): RxStorage<FixedPriceProductInfo> {
        return FixedPriceProductInfoStorage.defaultRx(context)
    }

    @Provides
    @DaggerScope(FixedPriceProductFragment::class)
    fun provideFixedPriceTicketHandler(
        retrofit: Retrofit,
        productStorage: DatabaseStorage<FixedPriceProduct>,
        productInfoStorage: RxStorage<FixedPriceProductInfo>
    ): FixedPriceProductStore {
        // Retrofit generates the FixedPriceProductApi implementation from the interface, and the
        // store combines that network API with the local product and info storages.
        val api = retrofit.create(FixedPriceProductApi::class.java)
        return DefaultFixedPriceProductStore(api, productStorage, productInfoStorage)
    }

    /**
     * Scoped, so a single adapter serves the fragment's RecyclerView for the whole scope.
     */
    @Provides
    @DaggerScope(FixedPriceProductFragment::class)
    fun provideBinderAdapter(): ListBinderAdapter {
        return ListBinderAdapter()
    }

    @Provides
    @DaggerScope(FixedPriceProductFragment::class)
    fun provideFixedPriceProductBinderFactory(localeProvider: LocaleProvider): FixedPriceProductBinder.Factory {
        return FixedPriceProductBinder.Factory(localeProvider)
    }
}
