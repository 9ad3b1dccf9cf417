/*
 * Wires the date-selection screen into Dagger, with DateFragment itself serving as the
 * configuration source, the persistent selection store and the view. The model reads its
 * configuration from the fragment, saves selections through the fragment's storage and runs its
 * work on the IO scheduler. The presenter consumes that model, formats values with a locale-based
 * full-date formatter and the default time formatter, and delivers results on the main-thread
 * scheduler. Every binding carries the DateFragment scope, so one fragment component shares a
 * single model and presenter.
 */
package dk.alnofen.mobilbillet.common.date.fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.contract.DateContract
import dk.soltezo.common.date.contract.DateModel
import dk.soltezo.common.date.contract.DatePresenter
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.date.formatter.time.TimeFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Scheduler

@Module
abstract class DateFragmentModule {
    /**
     * The same DateFragment instance satisfies this binding and the two below it, so
     * configuration, storage and view all come from one object.
     */
    @Binds
    @DaggerScope(DateFragment::class)
    abstract fun bindConfigurationProvider(fragment: DateFragment): ArgumentProvider<DateSelectionConfig>

    @Binds
    @DaggerScope(DateFragment::class)
    abstract fun bindPersistentStorage(fragment: DateFragment): Storage<DateSelection>

    @Binds
    @DaggerScope(DateFragment::class)
    abstract fun bindView(fragment: DateFragment): DateContract.View

    companion object {
        /**
         * The presenter depends on DateContract.Model, which Dagger resolves through provideModel
         * below.
         */
        @Provides
        @DaggerScope(DateFragment::class)
        fun providePresenter(
                localeProvider: LocaleProvider,
                model: DateContract.Model,
                errorHandler: ErrorHandler,
                @MainThread scheduler: Scheduler
        ): DateContract.Presenter {
            // The main-thread scheduler passed here is separate from the IO scheduler given to the
            // model.
            return DatePresenter(
                    model,
                    dateFormatter = DateFormatter.fullDate(localeProvider),
                    timeFormatter = TimeFormatter.default(),
                    errorHandler = errorHandler,
                    scheduler = scheduler
            )
        }

        /**
         * The argument provider and the storage are the fragment bindings declared above.
         */
        @Provides
        @DaggerScope(DateFragment::class)
        fun provideModel(
                provider: ArgumentProvider<DateSelectionConfig>,
                persistentStorage: Storage<DateSelection>,
                timeZoneDateFactory: TimeZoneDateFactory,
                @IoThread scheduler: Scheduler
        ): DateContract.Model {
            // The model takes positional arguments in the order config provider, date factory,
            // storage, scheduler, which differs from the order of this method's parameters.
            return DateModel(
                    provider,
                    timeZoneDateFactory,
                    persistentStorage,
                    scheduler
            )
        }
    }
}
