/*
 * Runs four model loading steps one after another and turns their completion into percentage
 * progress on the view, ending on the main screen or on an empty state after an error. Task
 * completions are pushed into a subject that a UI-scheduled subscription relays to the view.
 */
package dk.soltezo.ticket.view.preload

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.view.LoadingViewProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PreloadPresenter(private val model: PreloadContract.Model,
                       private val uiScheduler: Scheduler,
                       private val errorHandler: ErrorHandler) : LoadingPresenter<PreloadContract.View>(), PreloadContract.Presenter {

    companion object {
        private const val MAX_PROGRESS = 100F
    }

    private lateinit var progressSubject: BehaviorSubject<Int>
    /**
     * Counts progress wrappers built during one chain construction, so each wrapper gets the next
     * share of the total.
     */
    private var currentlyExecutedTaskIndex = 0

    override fun onViewStarted() {
        loadRequiredInformation()
    }

    override fun onRefreshSelected() {
        loadRequiredInformation(isFromRefresh = true)
    }

    private fun loadRequiredInformation(isFromRefresh: Boolean = false) {
        // Must run before the tasks are chained, because the chain's callbacks push into the
        // subject this creates.
        observeProgressChanges(isFromRefresh)
        executeTasks(model.loadDeviceId(),
                model.loadSystemConfig(),
                model.registerDevice(),
                model.loadTicketInventory())
    }

    private fun observeProgressChanges(isFromRefresh: Boolean) {
        // A fresh subject for each load, since a previous one may already be completed or in
        // error.
        progressSubject = BehaviorSubject.create()
        progressSubject.toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(uiScheduler)
                .withProgress(this, isFromRefresh)
                .doOnError { onView { showEmpty() } }
                .addSubscription(onNext = { percent ->
                    onView { showProgress(percent) }
                }, onComplete = {
                    onView { showMainScreen() }
                }, onError = {
                    val displayer = errorHandler.handle(it)
                    if (isFromRefresh) {
                        // Errors are only shown to the user on refresh; a first load just shows
                        // the empty state.
                        displayer.show(view)
                    }
                })
    }

    private fun executeTasks(vararg tasks: Completable) {
        // Reset so a refresh starts again at the first share. The chain needs at least one task,
        // as reducing an empty list throws.
        currentlyExecutedTaskIndex = 0
        val taskSize = tasks.size
        // Folds from the right over the reversed list, so the tasks run in their original order
        tasks.reversed().reduceRightIndexed { index, task, accumulatedTask ->
            val accumulatedTaskWithProgress = accumulatedTask.withProgressPercentage(taskSize)
            // Only the last task gets its own wrapper. With four tasks the wrappers emit 25, 50,
            // 75 and 100 in run order.
            val taskWithProgress = if (index == 0) task.withProgressPercentage(taskSize) else task
            accumulatedTaskWithProgress.andThen(taskWithProgress)
        }.addSubscription(onComplete = {
            progressSubject.onComplete()
        }, onError = {
            progressSubject.onError(it)
        })
    }

    private fun Completable.withProgressPercentage(taskCount: Int): Completable {
        // The value is fixed when the wrapper is built, not at completion. With three tasks the
        // first share is 100/3 = 33.3, emitted as 33.
        val percentage = (MAX_PROGRESS / taskCount) * ++currentlyExecutedTaskIndex
        return doOnComplete {
            progressSubject.onNext(percentage.toInt())
        }
    }

    private fun Flowable<Int>.withProgress(provider: LoadingViewProvider, isAllowed: Boolean): Flowable<Int> =
            if (isAllowed) {
                // On refresh the view's progress indicator is shown on subscribe and hidden on
                // completion or error.
                this.doOnError { provider.view?.hideProgress() }
                        .doOnSubscribe { provider.view?.showProgress() }
                        .doOnComplete { provider.view?.hideProgress() }
            } else {
                this
            }
}
