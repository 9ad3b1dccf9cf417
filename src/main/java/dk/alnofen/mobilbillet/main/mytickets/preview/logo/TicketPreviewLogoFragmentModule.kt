/*
 * Dagger module that builds the object graph for the logo preview fragment, with every provision
 * scoped to that fragment so each fragment component holds one instance of each. The fragment is
 * bound as the View, and the presenter is assembled from the model, a day code controller, an RGB
 * color parser, a midnight event provider, an error handler and the main-thread scheduler. The
 * model reads ticket view data with the IO scheduler, while midnight events run on the computation
 * scheduler and take their time from the server time provider, which the day code controller also
 * receives.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.logo

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.main.ticket.modules.TicketModule
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.scheduler.ComputationThread
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.animation.DefaultFlipAnimator
import dk.soltezo.common.animation.FlipAnimator
import dk.soltezo.common.animation.FlipAnimatorConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.midnight.DefaultMidnightTimeEventProvider
import dk.soltezo.common.date.midnight.MidnightTimeEventProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.utils.color.ColorIntParser
import dk.soltezo.common.utils.color.RgbColorIntParser
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.daycode.DayCodeController
import dk.soltezo.ticket.provider.ActiveTicketsProvider
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoContract
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoModel
import dk.soltezo.ticket.view.preview.logo.TicketPreviewLogoPresenter
import io.reactivex.rxjava3.core.Scheduler
import retrofit2.Retrofit

@Module
abstract class TicketPreviewLogoFragmentModule {
    /**
     * Binding the fragment itself as the View lets the presenter receive the same fragment
     * instance that the component was created for.
     */
    @Binds
    @DaggerScope(TicketPreviewLogoFragment::class)
    abstract fun bindView(fragment: TicketPreviewLogoFragment): TicketPreviewLogoContract.View

    companion object {
        /**
         * The presenter constructor takes its arguments in a different order from this method's
         * parameters (color parser and midnight provider before the error handler), so keep the
         * positional order intact when editing.
         */
        @Provides
        @DaggerScope(TicketPreviewLogoFragment::class)
        fun providePresenter(
            model: TicketPreviewLogoContract.Model,
            dayCodeController: DayCodeController,
            errorHandler: ErrorHandler,
            @MainThread uiScheduler: Scheduler,
            colorParser: ColorIntParser,
            midnightTimeEventProvider: MidnightTimeEventProvider
        ): TicketPreviewLogoContract.Presenter =
            TicketPreviewLogoPresenter(
                model,
                dayCodeController,
                colorParser,
                midnightTimeEventProvider,
                errorHandler,
                uiScheduler
            )

        /**
         * The model gets the IO-qualified scheduler, unlike the presenter, which gets the
         * main-thread one.
         */
        @Provides
        @DaggerScope(TicketPreviewLogoFragment::class)
        fun provideModel(
            ticketProvider: TicketViewDataProvider,
            @IoThread ioScheduler: Scheduler
        ): TicketPreviewLogoContract.Model =
            TicketPreviewLogoModel(ticketProvider, ioScheduler)

        /**
         * A plain RGB parser is created here rather than taken from a wider scope, so each logo
         * fragment gets its own instance.
         */
        @Provides
        @DaggerScope(TicketPreviewLogoFragment::class)
        fun provideColorIntParser(): ColorIntParser = RgbColorIntParser()

        /**
         * Uses the default animator configuration, and the FlipAnimator type is exposed to
         * anything injected in this fragment's scope.
         */
        @Provides
        @DaggerScope(TicketPreviewLogoFragment::class)
        fun provideFlipAnimationLooper(): FlipAnimator =
            DefaultFlipAnimator(FlipAnimatorConfig())

        /**
         * Only the NotFutureValid-qualified ActiveTicketsProvider is passed in, so the controller
         * works from that set of active tickets and not from the unqualified provider.
         */
        @Provides
        @DaggerScope(TicketPreviewLogoFragment::class)
        fun provideDayCodeController(
            context: Context,
            retrofit: Retrofit,
            deviceIdProvider: DeviceId.Provider,
            timeZoneDateFactory: TimeZoneDateFactory,
            serverDateTimeProvider: ServerDateTimeProvider,
            @TicketModule.NotFutureValid
            activeTicketsProvider: ActiveTicketsProvider
        ): DayCodeController =
            DayCodeController.default(
                context = context,
                retrofit = retrofit,
                deviceIdProvider = deviceIdProvider,
                timeZoneDateFactory = timeZoneDateFactory,
                activeTicketsProvider = activeTicketsProvider,
                serverDateTimeProvider = serverDateTimeProvider
            )

        /**
         * Combines server time with the computation scheduler, so midnight detection follows
         * server time rather than the device clock.
         */
        @Provides
        @DaggerScope(TicketPreviewLogoFragment::class)
        fun provideMidnightTimeEvenProvider(
            serverDateTimeProvider: ServerDateTimeProvider,
            @ComputationThread scheduler: Scheduler
        ): MidnightTimeEventProvider = DefaultMidnightTimeEventProvider(
            serverDateTimeProvider,
            scheduler
        )
    }
}
