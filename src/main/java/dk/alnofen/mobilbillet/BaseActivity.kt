package dk.alnofen.mobilbillet

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import dk.alnofen.mobilbillet.common.status.ApiStatusDialogFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity
import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.extension.bindEmptyViewResource
import dk.soltezo.common.EmptyScreenStringResource
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.message.handler.MessageHandler
import dk.soltezo.common.resources.ResourcesChangeObservable
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.view.LoadingLayout
import dk.soltezo.status.ApiStatus
import dk.soltezo.status.ApiStatusController
import dk.soltezo.status.ApiStatusStringResource
import dk.soltezo.status.view.ApiStatusContract
import dk.soltezo.status.view.ApiStatusModel
import dk.soltezo.status.view.ApiStatusPresenter
import dk.soltezo.status.view.snackbar.StatusSnackbar
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import dk.soltezo.ticket.verification.time.BackgroundTimer

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

/**
 * Base for the app's activities. While an activity is in front it shows the API status: a status
 * snackbar per status in the activity's statusContainer, the status dialog for a status that stops
 * the app, and the free ticket when one is issued. It also drives the loadingLayout of its content
 * as progress and empty view, redraws texts when the resources change, and restarts the app from
 * the preload screen when it comes back after the invalidation time in the background.
 */
abstract class BaseActivity : BuildTypeActivity(), ApiStatusContract.View {

    @Inject lateinit var emptyScreenStringResource: EmptyScreenStringResource
    @Inject lateinit var backgroundTimer: BackgroundTimer
    @Inject lateinit var apiStatusStringResource: ApiStatusStringResource
    @Inject lateinit var messageHandler: MessageHandler
    @Inject lateinit var resourcesChangeObservable: ResourcesChangeObservable

    private lateinit var apiStatusPresenter: ApiStatusContract.Presenter

    /**
     * Runs when the refresh button of the empty view is pressed. Set it after setContentView, since
     * it is handed to the loadingLayout of the content shown at that time.
     */
    var onEmptyRefreshListener: () -> Unit = {}
        @JvmName("assignOnEmptyRefreshListener")
        set(value) {
            field = value
            setOnEmptyRefreshListener(value)
        }

    /**
     * Starts disposed, so onDestroy can dispose it even if onCreate never subscribed.
     */
    private var resourcesChangeDisposable: Disposable = Disposable.disposed()

    /**
     * True from onStop until the next onStart, so only a return to this activity is measured by
     * the background timer, not its first start.
     */
    private var isStopped = false

    /**
     * Called by Dagger after field injection. The schedulers keep the order io, then ui.
     */
    @Inject
    fun initApiStatusPresenter(
        ticketViewDataMapper: TicketViewDataMapper,
        apiStatusController: ApiStatusController,
        freeTicketStorage: DatabaseStorage<FreeTicket>,
        @IoThread ioScheduler: Scheduler,
        errorHandler: ErrorHandler,
        @MainThread uiScheduler: Scheduler
    ) {
        val model = ApiStatusModel(apiStatusController, ticketViewDataMapper, freeTicketStorage, ioScheduler)
        apiStatusPresenter = ApiStatusPresenter(model, errorHandler, uiScheduler).also { it.takeView(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application replays its current resources to every new subscriber; only later
        // changes need a redraw.
        resourcesChangeDisposable = resourcesChangeObservable.observeResourceChanges()
            .skip(1)
            .subscribe { redrawScreenTexts() }
    }

    /**
     * Gives the empty view of a new content's loadingLayout its texts.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.bindEmptyViewResource(emptyScreenStringResource)
    }

    override fun onStart() {
        super.onStart()
        if (isStopped) {
            isStopped = false
            if (backgroundTimer.stopTimer().invalidateApplication) {
                restartApplication()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        apiStatusPresenter.onViewResumed()
    }

    override fun onPause() {
        apiStatusPresenter.onViewPaused()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
        backgroundTimer.startTimer()
    }

    override fun onDestroy() {
        resourcesChangeDisposable.dispose()
        apiStatusPresenter.dropView()
        super.onDestroy()
    }

    /**
     * Runs when the app's resources change, e.g. after another language is chosen. The default
     * does nothing.
     */
    open fun redrawScreenTexts() {
    }

    /**
     * Observes the LiveData for as long as this activity lives.
     */
    fun <T> LiveData<T>.observe(action: (T) -> Unit) {
        observe(this@BaseActivity, Observer { action(it) })
    }

    @JvmName("observeLiveData")
    fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(action)
    }

    /**
     * Shows the status in the status dialog.
     */
    override fun showStatus(status: ApiStatus) {
        ApiStatusDialogFragment.newInstance(status).show(this)
    }

    /**
     * Replaces the status snackbars with one per status, in the severity colour of each. A status
     * that issues a free ticket offers to show the ticket, the others offer to show the status.
     * Content without a statusContainer shows none.
     */
    override fun showStatusList(statusList: List<ApiStatus>) {
        val statusContainer = findViewById<View?>(R.id.statusContainer) ?: return
        StatusSnackbar.showFromList(statusContainer, statusList.map { createSnackbarState(it) })
    }

    private fun createSnackbarState(status: ApiStatus): StatusSnackbar.State {
        val action = if (status.shouldIssueFreeTicket) {
            apiStatusStringResource.freeTicketLabel to { apiStatusPresenter.onFreeTicketSelected() }
        } else {
            apiStatusStringResource.showLabel to { apiStatusPresenter.onShowStatusSelected(status) }
        }
        return StatusSnackbar.State(
            text = status.message,
            action = action,
            backgroundColorHex = status.resolveStatusColorHex()
        )
    }

    override fun showFreeTicket(freeTicket: TicketViewData) {
        startActivity(SingleItemTicketPreviewActivity.createIntent(this, freeTicket, null))
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(findViewById(android.R.id.content), message)
    }

    override fun showProgress() {
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.showProgress()
    }

    override fun hideProgress() {
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.hideProgress()
    }

    override fun showEmpty() {
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.showEmpty()
    }

    override fun hideEmpty() {
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.hideEmpty()
    }

    override fun setOnEmptyRefreshListener(action: () -> Unit) {
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.setOnEmptyRefreshListener(action)
    }

    override fun setEmptyRefreshButtonText(text: String) {
        findViewById<LoadingLayout?>(R.id.loadingLayout)?.setEmptyRefreshButtonText(text)
    }

    /**
     * Starts the app again from the preload screen in a new task, so config and tickets are loaded
     * afresh.
     */
    private fun restartApplication() {
        startActivity(
            PreloadActivity.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
