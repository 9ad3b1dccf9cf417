/*
 * Each fragment's view is inflated from layoutRes, and the injected controllers and resource
 * stream are ready by onViewCreated. On every view creation, registered observers are told first,
 * then a LoadingLayout, if the layout has one, gets the empty-screen strings, and then a
 * resource-change subscription starts that calls redrawScreenTexts. On view destruction, observers
 * are told and that subscription is disposed. The loading and empty calls of LoadingView are all
 * handed to the injected controllers, and the progress calls also log a debug line.
 */
package dk.alnofen.mobilbillet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import dagger.android.support.DaggerFragment

import dk.alnofen.mobilbillet.utils.extension.bindEmptyViewResource
import dk.soltezo.common.EmptyScreenStringResource
import dk.soltezo.common.EmptyViewController
import dk.soltezo.common.ProgressViewController
import dk.soltezo.common.extension.FragmentLifecycleObserver
import dk.soltezo.common.extension.FragmentLifecycleOwner
import dk.soltezo.common.message.handler.MessageHandler
import dk.soltezo.common.resources.ResourcesChangeObservable
import dk.soltezo.common.view.LoadingLayout
import dk.soltezo.common.view.LoadingView

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.ConcurrentLinkedQueue

import javax.inject.Inject

import timber.log.Timber

/**
 * Base for fragments that inflate layoutRes, pass view and detach events to registered
 * observers, and redraw texts when resources change.
 */
abstract class BaseFragment : DaggerFragment(), FragmentLifecycleOwner, LoadingView {

    @Inject lateinit var emptyScreenStringResource: EmptyScreenStringResource
    @Inject lateinit var emptyViewController: EmptyViewController
    @Inject lateinit var messageHandler: MessageHandler
    @Inject lateinit var progressViewController: ProgressViewController
    @Inject lateinit var resourcesChangeObservable: ResourcesChangeObservable

    @get:LayoutRes protected abstract val layoutRes: Int

    /**
     * A concurrent queue lets observers register or unregister while a forEach is running, because
     * its iterators are weakly consistent and never throw ConcurrentModificationException.
     */
    private val lifecycleObservers: ConcurrentLinkedQueue<FragmentLifecycleObserver> =
            ConcurrentLinkedQueue()

    /**
     * Starts as an already-disposed placeholder so the field is never null; each onViewCreated
     * replaces it and onDestroyView disposes it, keeping one subscription per view.
     */
    private var resourcesChangeDisposable: Disposable = Disposable.disposed()

    /**
     * Runs on every resource-change emission while the view exists; the default does nothing, so
     * subclasses override it to reapply their texts.
     */
    open fun redrawScreenTexts() {
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleObservers.forEach { it.onViewCreated(this) }
        // Layouts without a view of id loadingLayout skip the binding, since findViewById then
        // returns null.
        view.findViewById<LoadingLayout>(R.id.loadingLayout)?.let {
            it.bindEmptyViewResource(emptyScreenStringResource)
        }
        resourcesChangeDisposable = resourcesChangeObservable.observeResourceChanges()
                .subscribe {
                    redrawScreenTexts()
                }
    }

    override fun onDestroyView() {
        // Observers are told before the subscription is disposed and before super tears the view
        // down.
        lifecycleObservers.forEach { it.onViewDestroyed(this) }
        resourcesChangeDisposable.dispose()
        super.onDestroyView()
    }

    override fun onDetach() {
        // A copy, since an observer may unregister itself when told of the detach.
        lifecycleObservers.toList().forEach { it.onDetached(this) }
        super.onDetach()
    }

    override fun registerLifecycleObserver(observer: FragmentLifecycleObserver) {
        // The queue accepts duplicates, so an observer added twice is notified twice, and each
        // unregister removes only one occurrence.
        lifecycleObservers.add(observer)
    }

    override fun unregisterLifecycleObserver(observer: FragmentLifecycleObserver) {
        lifecycleObservers.remove(observer)
    }

    override fun showProgress() {
        progressViewController.showProgress()
        Timber.d("[LoadingLayout] Showing progress")
    }

    override fun hideProgress() {
        progressViewController.hideProgress()
        Timber.d("[LoadingLayout] Hiding progress")
    }

    override fun showEmpty() {
        emptyViewController.showEmpty()
    }

    override fun hideEmpty() {
        emptyViewController.hideEmpty()
    }

    override fun setOnEmptyRefreshListener(action: () -> Unit) {
        emptyViewController.setOnEmptyRefreshListener(action)
    }

    override fun setEmptyRefreshButtonText(text: String) {
        emptyViewController.setEmptyRefreshButtonText(text)
    }
}
