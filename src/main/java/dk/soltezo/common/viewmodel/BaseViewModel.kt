/*
 * Gives screen ViewModels one place to hold RxJava subscriptions and one combined loading, refresh
 * and empty state. Subclasses start streams through addSubscription, which puts each Disposable in
 * a shared CompositeDisposable that onCleared clears. The withProgress, withRefresh and withEmpty
 * wrappers add side-effect hooks that call the private post* methods. Those methods update one
 * LoadingState snapshot under a lock and post it only when it changes. The LiveData helpers let
 * subclasses expose read-only LiveData while still writing to it, and throw for any type they
 * cannot write.
 */
package dk.soltezo.common.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dk.soltezo.common.extension.EmptyScreenException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Suppress("PrivatePropertyName")
open class BaseViewModel : ViewModel() {
    /**
     * Holds every subscription made through addSubscription until onCleared, so callbacks stop
     * once the ViewModel is gone.
     */
    private val disposableContainer = CompositeDisposable()

    /**
     * The latest state, which postCopy reads for its defaults and replaces. Because postValue
     * delivers later on the main thread, this field can be ahead of what observers have seen.
     */
    private var _loadingState = LoadingState()
    /**
     * Must stay below _loadingState, since Kotlin runs property initializers in order and the
     * field would still be null here otherwise.
     */
    val loadingState = createMutableLiveData(_loadingState)
    /**
     * Guards the read-copy-write in postCopy, because the Rx hooks that call it can run on any
     * scheduler thread.
     */
    private val loadingStateLock = Any()

    val messageState = createEventLiveData<MessageState>()

    protected fun <T> createMutableLiveData(initialValue: T): InitializedLiveData<T> = InitializedMutableLiveData(initialValue)
    protected fun <T> createMutableLiveData(): LiveData<T> = MutableLiveData<T>()
    protected fun <T> createEventLiveData(): LiveData<T> = EventLiveData<T>()
    protected fun createUnitLiveData() = UnitLiveData()
    /**
     * Subclasses keep fields typed as LiveData and write through these extensions, which hand off
     * to tryPostValue or trySetValue for the concrete type.
     */
    protected fun <T : Any> LiveData<T>.postValue(value: T) = this.tryPostValue(value)
    protected fun <T : Any> LiveData<T>.setValue(value: T) = this.trySetValue(value)

    protected fun UnitLiveData.postValue() = this.tryPostValue()
    protected fun UnitLiveData.setValue() = this.trySetValue(value = Unit)

    /**
     * The check uses LiveData.value, which does not yet show a post still waiting for the main
     * thread. Two quick posts of the same new value can therefore both go through.
     */
    protected fun <T : Any> LiveData<T>.postDistinct(value: T) {
        if (this.value != value) {
            tryPostValue(value)
        }
    }

    /**
     * MutableLiveData is matched first and InitializedMutableLiveData second. Any other LiveData
     * fails through error with an IllegalStateException naming its class.
     */
    private fun <T> LiveData<T>.tryPostValue(value: T) {
        when (this) {
            is MutableLiveData -> this.postValue(value)
            is InitializedMutableLiveData -> this.postInitializedValue(value)
            else -> error("This LiveData instance can not post a value: ${this::class.java.name}")
        }
    }

    /**
     * Same dispatch as tryPostValue, but it sets synchronously, so it needs the main thread as
     * LiveData.setValue does.
     */
    private fun <T> LiveData<T>.trySetValue(value: T) {
        when (this) {
            is MutableLiveData -> this.setValue(value)
            is InitializedMutableLiveData -> this.setInitializedValue(value)
            else -> error("This LiveData instance can not set a value: ${this::class.java.name}")
        }
    }

    private fun UnitLiveData.tryPostValue() = postValue(Unit)

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // clear disposes all held subscriptions but keeps the container usable, unlike dispose.
        disposableContainer.clear()
    }

    /**
     * Always passing an error consumer keeps failures out of RxJava's global
     * OnErrorNotImplementedException path.
     */
    protected fun <T : Any> Single<T>.addSubscription(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onSuccess(it) }, { onError(it) }))
    }

    protected fun <T : Any> Maybe<T>.addSubscription(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onSuccess(it) }, { onError(it) }))
    }

    /**
     * RxJava takes (onSuccess, onError, onComplete), so the callbacks are reordered here.
     * onComplete runs only when the Maybe ends without a value.
     */
    protected fun <T : Any> Maybe<T>.addSubscription(onSuccess: (T) -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onSuccess(it) }, { onError(it) }, { onComplete() }))
    }

    protected fun <T : Any> Flowable<T>.addSubscription(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onNext(it) }, { onError(it) }))
    }

    protected fun <T : Any> Flowable<T>.addSubscription(onNext: (T) -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onNext(it) }, { onError(it) }, { onComplete() }))
    }

    protected fun <T : Any> Observable<T>.addSubscription(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onNext(it) }, { onError(it) }))
    }

    protected fun Completable.addSubscription(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        disposableContainer.add(subscribe({ onComplete() }, { onError(it) }))
    }

    /**
     * The same subscriptions with the source passed as the first argument.
     */
    @JvmName("addSubscriptionToSingle")
    protected fun <T : Any> addSubscription(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.addSubscription(onSuccess, onError)

    /**
     * Both Maybe variants share one JVM name but differ in argument count, so their JVM signatures
     * stay distinct.
     */
    @JvmName("addSubscriptionToMaybe")
    protected fun <T : Any> addSubscription(maybe: Maybe<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        maybe.addSubscription(onSuccess, onError)

    @JvmName("addSubscriptionToMaybe")
    protected fun <T : Any> addSubscription(maybe: Maybe<T>, onSuccess: (T) -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        maybe.addSubscription(onSuccess, onComplete, onError)

    @JvmName("addSubscriptionToFlowable")
    protected fun <T : Any> addSubscription(flowable: Flowable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
        flowable.addSubscription(onNext, onError)

    @JvmName("addSubscriptionToFlowable")
    protected fun <T : Any> addSubscription(flowable: Flowable<T>, onNext: (T) -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        flowable.addSubscription(onNext, onComplete, onError)

    @JvmName("addSubscriptionToObservable")
    protected fun <T : Any> addSubscription(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
        observable.addSubscription(onNext, onError)

    @JvmName("addSubscriptionToCompletable")
    protected fun addSubscription(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        completable.addSubscription(onComplete, onError)

    /**
     * Shown is posted at subscription, and Hidden on either terminal event.
     */
    fun Completable.withProgress(): Completable {
        return doOnSubscribe { this@BaseViewModel.postLoadingShown() }
            .doOnComplete { this@BaseViewModel.postLoadingHidden() }
            .doOnError { this@BaseViewModel.postLoadingHidden() }
    }

    fun <T : Any> Single<T>.withProgress(): Single<T> {
        return doOnSubscribe { this@BaseViewModel.postLoadingShown() }
            .doOnSuccess { this@BaseViewModel.postLoadingHidden() }
            .doOnError { this@BaseViewModel.postLoadingHidden() }
    }

    /**
     * Touches only refreshState, so a pull-to-refresh indicator and the progress indicator change
     * independently.
     */
    fun <T : Any> Single<T>.withRefresh(): Single<T> {
        return doOnSubscribe { this@BaseViewModel.postRefreshShown() }
            .doOnSuccess { this@BaseViewModel.postRefreshHidden() }
            .doOnError { this@BaseViewModel.postRefreshHidden() }
    }

    /**
     * Also hides on completion, because an empty Maybe signals only onComplete.
     */
    fun <T : Any> Maybe<T>.withProgress(): Maybe<T> {
        return doOnSubscribe { this@BaseViewModel.postLoadingShown() }
            .doOnComplete { this@BaseViewModel.postLoadingHidden() }
            .doOnSuccess { this@BaseViewModel.postLoadingHidden() }
            .doOnError { this@BaseViewModel.postLoadingHidden() }
    }

    /**
     * Progress hides on the first item or on an error. Each later item posts Hidden again, and
     * postCopy drops that as unchanged.
     */
    fun <T : Any> Flowable<T>.withProgress(): Flowable<T> {
        return doOnSubscribe { this@BaseViewModel.postLoadingShown() }
            .doOnError { this@BaseViewModel.postLoadingHidden() }
            .doOnNext { this@BaseViewModel.postLoadingHidden() }
    }

    fun <T : Any> Observable<T>.withProgress(): Observable<T> {
        return doOnSubscribe { this@BaseViewModel.postLoadingShown() }
            .doOnError { this@BaseViewModel.postLoadingHidden() }
            .doOnNext { this@BaseViewModel.postLoadingHidden() }
    }

    /**
     * An error shows the empty state and a success hides it. progressState is left as it is.
     */
    fun Completable.withEmpty(): Completable {
        return this
            .doOnError { this@BaseViewModel.postEmptyShown() }
            .doOnComplete { this@BaseViewModel.postEmptyHidden() }
    }

    fun <T : Any> Single<T>.withEmpty(): Single<T> {
        return this
            .doOnError { this@BaseViewModel.postEmptyShown() }
            .doOnSuccess { this@BaseViewModel.postEmptyHidden() }
    }

    // An empty Maybe is turned into an error so the empty screen is shown
    fun <T : Any> Maybe<T>.withEmpty(): Maybe<T> {
        // switchIfEmpty sits before doOnError so the EmptyScreenException it creates also shows
        // the empty state and reaches the subscriber's onError. With this wrapper, the onComplete
        // callback of the three-argument Maybe addSubscription is never reached.
        return this
            .switchIfEmpty(Maybe.error(EmptyScreenException(message = "A result must happen")))
            .doOnError { this@BaseViewModel.postEmptyShown() }
            .doOnSuccess { this@BaseViewModel.postEmptyHidden() }
    }

    fun <T : Any> Flowable<T>.withEmpty(): Flowable<T> {
        return this
            .doOnError { this@BaseViewModel.postEmptyShown() }
            .doOnNext { this@BaseViewModel.postEmptyHidden() }
    }

    fun <T : Any> Observable<T>.withEmpty(): Observable<T> {
        return this
            .doOnError { this@BaseViewModel.postEmptyShown() }
            .doOnNext { this@BaseViewModel.postEmptyHidden() }
    }

    /**
     * The lock covers both reading the current fields, as postCopy's defaults, and writing the new
     * state, so concurrent hooks do not lose each other's changes.
     */
    private fun postLoadingShown() = synchronized(loadingStateLock) { postCopy(progressState = LoadingState.ProgressState.Shown) }
    private fun postLoadingHidden() = synchronized(loadingStateLock) { postCopy(progressState = LoadingState.ProgressState.Hidden) }

    private fun postRefreshShown() = synchronized(loadingStateLock) { postCopy(refreshState = LoadingState.RefreshState.Shown) }
    private fun postRefreshHidden() = synchronized(loadingStateLock) { postCopy(refreshState = LoadingState.RefreshState.Hidden) }

    private fun postEmptyShown() = synchronized(loadingStateLock) { postCopy(emptyState = LoadingState.EmptyState.Shown) }
    private fun postEmptyHidden() = synchronized(loadingStateLock) { postCopy(emptyState = LoadingState.EmptyState.Hidden) }

    /**
     * Defaults are evaluated at call time, so only the named field changes. From (Shown, Hidden,
     * null), postRefreshShown builds (Shown, Shown, null), which differs and is posted.
     */
    private fun postCopy(
        progressState: LoadingState.ProgressState? = _loadingState.progressState,
        refreshState: LoadingState.RefreshState? = _loadingState.refreshState,
        emptyState: LoadingState.EmptyState? = _loadingState.emptyState
    ) {
        val newState = _loadingState.copy(progressState = progressState, refreshState = refreshState, emptyState = emptyState)
        // The comparison uses LoadingState's equals. Repeated Hidden calls from item-by-item
        // streams stop here without posting.
        if (_loadingState != newState) {
            _loadingState = newState
            // This resolves to the postValue extension above, so the write goes through
            // tryPostValue and can happen off the main thread.
            loadingState.postValue(newState)
        }
    }
}
