/*
 * Holds at most one attached view and gathers every RxJava subscription made through
 * addSubscription into one CompositeDisposable. takeView stores the view, and dropView disposes
 * all gathered subscriptions and then nulls the view, so pending callbacks stop and onView turns
 * into a no-op. Subclasses subscribe either with the extension forms or with the source-first
 * forms, which only delegate to the extensions. The container is cleared rather than disposed, so
 * after a new takeView the presenter can subscribe again and those subscriptions are kept.
 */
package dk.soltezo.common.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BasePresenter<V> : Presenter<V> {

    /**
     * Open so a subclass can widen its visibility; takeView, dropView and hasView all go through
     * the property, so an override's accessors are the ones used.
     */
    protected open var view: V? = null
    /**
     * Every addSubscription overload adds to this one container, and only dropView empties it.
     */
    private val disposableContainer = CompositeDisposable()

    override fun takeView(view: V) {
        this.view = view
    }

    /**
     * Disposing comes before the view is nulled; clear disposes what is held but leaves the
     * container usable, whereas dispose would make any later add dispose its subscription at once.
     */
    override fun dropView() {
        disposableContainer.clear()
        this.view = null
    }

    protected fun hasView(): Boolean = view != null

    /**
     * Runs action only while a view is attached. Results arriving after dropView are dropped
     * without effect. The view is both the receiver and the argument of action, so callers may
     * call its members directly or through it.
     */
    fun onView(action: V.(V) -> Unit) {
        if (hasView()) {
            // The non-null assertion relies on view not changing between the check and this read;
            // let passes the same instance as receiver and argument.
            view!!.let { it.action(it) }
        }
    }

    /**
     * The returned Disposable goes into the container, so dropView cancels the Single; a failure
     * reaches onError rather than going unhandled.
     */
    protected fun <T : Any> Single<T>.addSubscription(onSuccess: (T) -> Unit,
                                                      onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onSuccess(it) }, { onError(it) }))
    }

    /**
     * With only these two callbacks, a Maybe that completes empty runs neither of them.
     */
    protected fun <T : Any> Maybe<T>.addSubscription(onSuccess: (T) -> Unit,
                                                     onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onSuccess(it) }, { onError(it) }))
    }

    /**
     * onComplete fires when the Maybe finishes empty, instead of onSuccess.
     */
    protected fun <T : Any> Maybe<T>.addSubscription(onSuccess: (T) -> Unit,
                                                     onComplete: () -> Unit,
                                                     onError: (Throwable) -> Unit) {
        // RxJava's subscribe takes onError before onComplete, while this method takes onComplete
        // before onError, so the lambdas are reordered here.
        disposableContainer.add(subscribe({ onSuccess(it) },
                { onError(it) },
                { onComplete() }))
    }

    /**
     * Each item runs onNext; completion is ignored, and the Flowable keeps emitting until it ends,
     * fails, or dropView disposes it.
     */
    protected fun <T : Any> Flowable<T>.addSubscription(onNext: (T) -> Unit,
                                                        onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onNext(it) }, { onError(it) }))
    }

    protected fun <T : Any> Flowable<T>.addSubscription(onNext: (T) -> Unit,
                                                        onComplete: () -> Unit,
                                                        onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onNext(it) },
                { onError(it) },
                { onComplete() }))
    }

    protected fun <T : Any> Observable<T>.addSubscription(onNext: (T) -> Unit,
                                                          onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onNext(it) }, { onError(it) }))
    }

    /**
     * The Completable has no value, so onComplete takes no argument; it runs once on success, or
     * onError runs once on failure.
     */
    protected fun Completable.addSubscription(onComplete: () -> Unit,
                                              onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onComplete() }, { onError(it) }))
    }

    /**
     * The same subscriptions with the source passed as the first argument.
     */
    @JvmName("addSubscriptionToSingle")
    protected fun <T : Any> addSubscription(single: Single<T>,
                                            onSuccess: (T) -> Unit,
                                            onError: (Throwable) -> Unit) =
        single.addSubscription(onSuccess, onError)

    /**
     * Shares its JVM name with the overload below; the two still differ in parameter count, so
     * their JVM signatures do not clash.
     */
    @JvmName("addSubscriptionToMaybe")
    protected fun <T : Any> addSubscription(maybe: Maybe<T>,
                                            onSuccess: (T) -> Unit,
                                            onError: (Throwable) -> Unit) =
        maybe.addSubscription(onSuccess, onError)

    @JvmName("addSubscriptionToMaybe")
    protected fun <T : Any> addSubscription(maybe: Maybe<T>,
                                            onSuccess: (T) -> Unit,
                                            onComplete: () -> Unit,
                                            onError: (Throwable) -> Unit) =
        maybe.addSubscription(onSuccess, onComplete, onError)

    @JvmName("addSubscriptionToFlowable")
    protected fun <T : Any> addSubscription(flowable: Flowable<T>,
                                            onNext: (T) -> Unit,
                                            onError: (Throwable) -> Unit) =
        flowable.addSubscription(onNext, onError)

    @JvmName("addSubscriptionToFlowable")
    protected fun <T : Any> addSubscription(flowable: Flowable<T>,
                                            onNext: (T) -> Unit,
                                            onComplete: () -> Unit,
                                            onError: (Throwable) -> Unit) =
        flowable.addSubscription(onNext, onComplete, onError)

    @JvmName("addSubscriptionToObservable")
    protected fun <T : Any> addSubscription(observable: Observable<T>,
                                            onNext: (T) -> Unit,
                                            onError: (Throwable) -> Unit) =
        observable.addSubscription(onNext, onError)

    @JvmName("addSubscriptionToCompletable")
    protected fun addSubscription(completable: Completable,
                                  onComplete: () -> Unit,
                                  onError: (Throwable) -> Unit) =
        completable.addSubscription(onComplete, onError)
}
