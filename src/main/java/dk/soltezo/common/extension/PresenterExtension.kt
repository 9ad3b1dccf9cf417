package dk.soltezo.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dk.soltezo.common.presenter.Presenter

/**
 * Binds the presenter to a screen that is itself a [LifecycleOwner] (an activity or a plain
 * fragment): the view is taken at once, so it is there before onCreate uses the presenter, and
 * dropped when the owner is destroyed.
 */
fun <V : LifecycleOwner> Presenter<V>.attach(view: V) {
    takeView(view)
    view.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            dropView()
        }
    })
}

/**
 * Binds the presenter to a fragment that reports its view's life through [FragmentLifecycleOwner]:
 * the view is taken each time the fragment's view is created and dropped each time it is
 * destroyed. The observer is removed when the fragment detaches, because the fragment is injected,
 * and so attached again, on its next attach.
 */
@JvmName("attachToFragment")
fun <V> Presenter<V>.attach(view: V) where V : LifecycleOwner, V : FragmentLifecycleOwner {
    view.registerLifecycleObserver(PresenterLifecycleObserver(this, view))
}

/**
 * Same as [Presenter.attach], with the presenter passed as the first argument.
 */
@JvmName("attachPresenter")
fun <V : LifecycleOwner> attach(presenter: Presenter<V>, view: V) = presenter.attach(view)

/**
 * Same as [Presenter.attach] for a [FragmentLifecycleOwner], with the presenter passed as the first
 * argument.
 */
@JvmName("attachPresenterToFragment")
fun <V> attach(presenter: Presenter<V>, view: V) where V : LifecycleOwner, V : FragmentLifecycleOwner =
    presenter.attach(view)

/**
 * Gives the view to the presenter while the fragment's view exists.
 */
private class PresenterLifecycleObserver<V : FragmentLifecycleOwner>(
    private val presenter: Presenter<V>,
    private val view: V,
) : FragmentLifecycleObserver {

    override fun onViewCreated(fragment: Fragment) = presenter.takeView(view)

    override fun onViewDestroyed(fragment: Fragment) = presenter.dropView()

    override fun onDetached(fragment: Fragment) = view.unregisterLifecycleObserver(this)
}
