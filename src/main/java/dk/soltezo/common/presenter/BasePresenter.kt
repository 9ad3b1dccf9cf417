package dk.soltezo.common.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base for presenters: holds an optional view and collects every subscription so that dropView
 * cancels them together.
 */
open class BasePresenter<V> : Presenter<V> {

    protected open var view: V? = null
    private val disposableContainer = CompositeDisposable()

    override fun takeView(view: V) {
        this.view = view
    }

    override fun dropView() {
        // clear() disposes pending work but keeps the container usable, so a later takeView can
        // subscribe again. It runs before the view is nulled.
        disposableContainer.clear()
        this.view = null
    }

    protected fun hasView(): Boolean = view != null

    /**
     * Runs action only while a view is attached. Results arriving after dropView are dropped
     * without effect.
     */
    fun onView(action: (V) -> Unit) {
        if (hasView()) {
            action.invoke(view!!)
        }
    }

    /**
     * Each addSubscription overload subscribes at once and registers the disposable, so dropView
     * stops its callbacks.
     */
    protected fun <T> Single<T>.addSubscription(successAction: (T) -> Unit,
                                                errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ successAction(it) }, { errorAction(it) }))
    }

    protected fun <T> Maybe<T>.addSubscription(successAction: (T) -> Unit,
                                               errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ successAction(it) }, { errorAction(it) }))
    }

    /**
     * completeAction fires when the Maybe finishes empty, instead of successAction.
     */
    protected fun <T> Maybe<T>.addSubscription(successAction: (T) -> Unit,
                                               completeAction: () -> Unit,
                                               errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ successAction(it) },
                { errorAction(it) },
                { completeAction() }))
    }

    protected fun <T> Flowable<T>.addSubscription(nextAction: (T) -> Unit,
                                                  errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ nextAction(it) }, { errorAction(it) }))
    }

    protected fun <T> Flowable<T>.addSubscription(nextAction: (T) -> Unit,
                                                  completeAction: () -> Unit,
                                                  errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ nextAction(it) },
                { errorAction(it) },
                { completeAction() }))
    }

    protected fun <T> Observable<T>.addSubscription(successAction: (T) -> Unit,
                                                    errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ successAction(it) }, { errorAction(it) }))
    }

    protected fun Completable.addSubscription(successAction: () -> Unit,
                                              errorAction: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ successAction() }, { errorAction(it) }))
    }
}
