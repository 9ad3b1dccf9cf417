/*
 * Wires the country code sheet's dependencies for Dagger, with every binding scoped to
 * CountryCodeBottomSheet so each object exists once per sheet component. The data chain runs from
 * CustomerInfoProvider through the external CountryCodesProvider into the model, which receives
 * the IO scheduler. The model then goes into the presenter, which receives the error handler and
 * the main-thread scheduler. The adapter and formatter built here reach the binder and the row
 * factory. The click listener resolves to the sheet itself, so row taps return to the fragment.
 */
package dk.alnofen.mobilbillet.common.countrycode

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.account.countrycode.CountryCodesProvider
import dk.soltezo.common.account.countrycode.formatter.CountryCodeFormatter
import dk.soltezo.common.account.countrycode.formatter.DefaultCountryCodeFormatter
import dk.soltezo.common.account.countrycode.select.CountryCodeClickListener
import dk.soltezo.common.account.countrycode.select.CountryCodeContract
import dk.soltezo.common.account.countrycode.select.CountryCodeModel
import dk.soltezo.common.account.countrycode.select.CountryCodePresenter
import dk.soltezo.common.account.info.CustomerInfoProvider
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class CountryCodeModule {

    /**
     * This binding makes the listener that CountryCodeViewHolder.Factory injects the same sheet
     * instance, so every row tap calls the sheet's onCountryCodeSelected.
     */
    @Binds
    @DaggerScope(CountryCodeBottomSheet::class)
    abstract fun bindCountryCodeClickListener(fragment: CountryCodeBottomSheet): CountryCodeClickListener

    companion object {

        @Provides
        @DaggerScope(CountryCodeBottomSheet::class)
        fun provideModel(
            countryCodesProvider: CountryCodesProvider,
            @IoThread scheduler: Scheduler
        ): CountryCodeContract.Model {
            return CountryCodeModel(countryCodesProvider, scheduler)
        }

        @Provides
        @DaggerScope(CountryCodeBottomSheet::class)
        fun providePresenter(
            model: CountryCodeContract.Model,
            errorHandler: ErrorHandler,
            @MainThread scheduler: Scheduler
        ): CountryCodeContract.Presenter {
            return CountryCodePresenter(model, errorHandler, scheduler)
        }

        @Provides
        @DaggerScope(CountryCodeBottomSheet::class)
        fun provideAdapter(): ListBinderAdapter {
            return ListBinderAdapter()
        }

        @Provides
        @DaggerScope(CountryCodeBottomSheet::class)
        fun provideExternalCodesProvider(customerInfoProvider: CustomerInfoProvider): CountryCodesProvider {
            return CountryCodesProvider.external(customerInfoProvider)
        }

        @Provides
        @DaggerScope(CountryCodeBottomSheet::class)
        fun provideFormatter(): CountryCodeFormatter {
            return DefaultCountryCodeFormatter()
        }
    }
}
