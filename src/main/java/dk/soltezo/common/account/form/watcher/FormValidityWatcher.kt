/*
 * Turns edits to a group of TextViews into a stream that says whether all of them pass one
 * validator. On subscription, on the single scheduler, it takes one watcher from the provider,
 * attaches it to every view and emits the current validity at once. Every later text change
 * re-checks all views and emits again. Cancelling detaches the same watcher, scheduled on the same
 * scheduler. LATEST backpressure keeps only the newest result when the consumer falls behind.
 */
package dk.soltezo.common.account.form.watcher

import android.widget.TextView
import androidx.annotation.VisibleForTesting
import dk.soltezo.common.validity.Validator
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Scheduler

class FormValidityWatcher(
    private val watcherProvider: SimpleTextWatcherProvider,
    private val validator: Validator<in String>,
    private val singleScheduler: Scheduler
) : FormWatcher<Boolean> {

    @Suppress("LongMethod")
    override fun watch(vararg textViews: TextView): Flowable<Boolean> =
        Flowable.create<Boolean>(
            { emitter ->
                val watcher = watcherProvider.getNewWatcher()

                // The changed string is ignored. Each edit re-validates every view, because the
                // form counts as valid only when no view is invalid.
                watcher.setOnTextChangedListener {
                    getListener(textViews, emitter)
                }

                addWatcher(textViews, watcher)

                // Removal is scheduled on the single scheduler, which is the scheduler the
                // subscription, and so the adding of the watcher, runs on.
                emitter.setCancellable {
                    singleScheduler.scheduleDirect {
                        removeWatcher(textViews, watcher)
                    }
                }

                // Default emit the current state of the form
                emitter.onNext(!textViews.any { isInvalid(it) })
            },
            BackpressureStrategy.LATEST
        ).subscribeOn(singleScheduler)

    private fun removeWatcher(textViews: Array<out TextView>, watcher: SimpleTextWatcher) {
        textViews.forEach {
            it.removeTextChangedListener(watcher)
        }
    }

    private fun addWatcher(textViews: Array<out TextView>, watcher: SimpleTextWatcher) {
        textViews.forEach {
            it.addTextChangedListener(watcher)
        }
    }

    /**
     * Emits true only if no view's text fails the validator. With no views at all, any() is false,
     * so it emits true.
     */
    @VisibleForTesting
    internal fun getListener(
        textViews: Array<out TextView>,
        emitter: FlowableEmitter<Boolean>
    ) {
        emitter
            .onNext(
                !textViews.any {
                    isInvalid(it)
                }
            )
    }

    private fun isInvalid(textView: TextView): Boolean =
        !validator.isValid(textView.text.toString())
}
