/*
 * Extension operators that tie RxJava streams to a LoadingViewProvider's view and combine
 * sequential results into pairs and triples. The view helpers add side-effect callbacks that show
 * or hide progress, empty and refresh states on subscribe and on termination or emission, and a
 * null view skips every call. The zip helpers chain with flatMap, so the second source is
 * subscribed only after the first succeeds.
 */
package dk.soltezo.common.extension

import dk.soltezo.common.view.LoadingViewProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Progress is shown at subscription and hidden on either terminal event.
 */
fun Completable.withProgress(provider: LoadingViewProvider): Completable =
    this.doOnSubscribe { provider.view?.showProgress() }
        .doOnComplete { provider.view?.hideProgress() }
        .doOnError { provider.view?.hideProgress() }

/**
 * An error shows the empty state, and a normal completion hides it.
 */
fun Completable.withEmpty(provider: LoadingViewProvider): Completable =
    this.doOnError { provider.view?.showEmpty() }
        .doOnComplete { provider.view?.hideEmpty() }

fun <T : Any> Single<T>.withProgress(provider: LoadingViewProvider): Single<T> =
    this.doOnSubscribe { provider.view?.showProgress() }
        .doOnSuccess { provider.view?.hideProgress() }
        .doOnError { provider.view?.hideProgress() }

fun <T : Any> Maybe<T>.withProgress(provider: LoadingViewProvider): Maybe<T> =
    this.doOnSubscribe { provider.view?.showProgress() }
        .doOnComplete { provider.view?.hideProgress() }
        .doOnSuccess { provider.view?.hideProgress() }
        .doOnError { provider.view?.hideProgress() }

/**
 * Progress is hidden on every emitted item, so a stream of five items calls hideProgress five
 * times, while a stream that completes with no items never hides it.
 */
fun <T : Any> Flowable<T>.withProgress(provider: LoadingViewProvider): Flowable<T> =
    this.doOnError { provider.view?.hideProgress() }
        .doOnSubscribe { provider.view?.showProgress() }
        .doOnNext { provider.view?.hideProgress() }

/**
 * Nothing is shown here; the refresh view is only hidden once the stream ends.
 */
fun Completable.withRefresh(provider: LoadingViewProvider): Completable =
    this.doOnComplete { provider.view?.hideRefreshView() }
        .doOnError { provider.view?.hideRefreshView() }

fun <T : Any> Single<T>.withRefresh(provider: LoadingViewProvider): Single<T> =
    this.doOnSuccess { provider.view?.hideRefreshView() }
        .doOnError { provider.view?.hideRefreshView() }

fun <T : Any> Maybe<T>.withRefresh(provider: LoadingViewProvider): Maybe<T> =
    this.doOnSuccess { provider.view?.hideRefreshView() }
        .doOnComplete { provider.view?.hideRefreshView() }
        .doOnError { provider.view?.hideRefreshView() }

fun <T : Any> Flowable<T>.withRefresh(provider: LoadingViewProvider): Flowable<T> =
    this.doOnError { provider.view?.hideRefreshView() }
        .doOnNext { provider.view?.hideRefreshView() }

fun <T : Any> Single<T>.withEmpty(provider: LoadingViewProvider): Single<T> =
    this.doOnError { provider.view?.showEmpty() }
        .doOnSuccess { provider.view?.hideEmpty() }

fun <T : Any> Flowable<T>.withEmpty(provider: LoadingViewProvider): Flowable<T> =
    this.doOnError { provider.view?.showEmpty() }
        .doOnNext { provider.view?.hideEmpty() }

/**
 * An empty completion is turned into an EmptyScreenException error, so it reaches doOnError and
 * shows the empty state just like a failure.
 */
fun <T : Any> Maybe<T>.withEmpty(provider: LoadingViewProvider): Maybe<T> =
    this.switchIfEmpty(Maybe.error(EmptyScreenException("A result must happen")))
        .doOnError { provider.view?.showEmpty() }
        .doOnSuccess { provider.view?.hideEmpty() }

/**
 * Runs one after the other, not in parallel: Single.just(1) with Single.just("a") emits Pair(1,
 * "a"), and if this Single fails, other is never subscribed.
 */
fun <T : Any, U : Any> Single<T>.zipToPairWith(other: Single<U>): Single<Pair<T, U>> =
    this.flatMap { type ->
        other.map { otherType ->
            Pair(type, otherType)
        }
    }

/**
 * The second Single is built from the first result, so it can depend on that value.
 */
fun <T : Any, U : Any> Single<T>.zipToPairWithParameter(other: (T) -> Single<U>): Single<Pair<T, U>> =
    this.flatMap { type ->
        other(type).map { otherType ->
            Pair(type, otherType)
        }
    }

/**
 * If either Maybe completes empty, the result is empty.
 */
fun <T : Any, U : Any> Maybe<T>.zipToPairWith(other: Maybe<U>): Maybe<Pair<T, U>> =
    this.flatMap { type ->
        other.map { otherType ->
            Pair(type, otherType)
        }
    }

/**
 * The pair's values come after this value: 1 with Pair("a", true) gives Triple(1, "a", true).
 */
fun <T : Any, U : Any, R : Any> Single<T>.zipWithPairToTriple(other: Single<Pair<U, R>>): Single<Triple<T, U, R>> =
    this.flatMap { type ->
        other.map { pair ->
            Triple(type, pair.first, pair.second)
        }
    }

fun <T : Any, U : Any, R : Any> Single<Pair<T, U>>.zipFromPairToTriple(other: Single<R>): Single<Triple<T, U, R>> =
    this.flatMap { pair ->
        other.map { otherType ->
            Triple(pair.first, pair.second, otherType)
        }
    }

/**
 * The Triple is emitted only if both Maybes produce a value.
 */
fun <T : Any, U : Any, R : Any> Maybe<Pair<T, U>>.zipFromPairToTriple(other: Maybe<R>): Maybe<Triple<T, U, R>> =
    this.flatMap { pair ->
        other.map { otherType ->
            Triple(pair.first, pair.second, otherType)
        }
    }
