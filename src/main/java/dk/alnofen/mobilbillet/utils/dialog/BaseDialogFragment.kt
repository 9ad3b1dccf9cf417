/*
 * Base dialog fragment that lets other code observe its view and detach events, and that shows
 * itself only once its host has resumed. Registered observers sit in one list and are told of view
 * creation, view destruction and detach in registration order, each time before the matching super
 * call. Both show overloads go through runActionOnResume and tag the dialog with a name derived
 * from its class.
 */
package dk.alnofen.mobilbillet.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerAppCompatDialogFragment

import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.BaseFragment
import dk.soltezo.common.extension.FragmentLifecycleObserver
import dk.soltezo.common.extension.FragmentLifecycleOwner
import dk.soltezo.common.extension.runActionOnResume

import java.util.Locale

@Suppress("LeakingThis")
open class BaseDialogFragment : DaggerAppCompatDialogFragment(), FragmentLifecycleOwner {

    private val lifecycleObservers: MutableList<FragmentLifecycleObserver> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycleObservers.forEach { it.onViewCreated(this) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        lifecycleObservers.forEach { it.onViewDestroyed(this) }
        super.onDestroyView()
    }

    override fun onDetach() {
        // A copy, since an observer may unregister itself when told of the detach.
        lifecycleObservers.toList().forEach { it.onDetached(this) }
        super.onDetach()
    }

    override fun registerLifecycleObserver(observer: FragmentLifecycleObserver) {
        // Duplicates are kept, so an observer added twice is notified twice, and each unregister
        // call removes only one entry.
        lifecycleObservers.add(observer)
    }

    override fun unregisterLifecycleObserver(observer: FragmentLifecycleObserver) {
        lifecycleObservers.remove(observer)
    }

    /**
     * The dialog goes into the fragment's child manager, so the fragment, not the activity, holds
     * it.
     */
    fun show(fragment: BaseFragment) = fragment.runActionOnResume {
        show(fragment.childFragmentManager, TAG_PREFIX + getFormattedClassName())
    }

    fun show(activity: BaseActivity) = activity.runActionOnResume {
        show(activity.supportFragmentManager, TAG_PREFIX + getFormattedClassName())
    }

    /**
     * Puts an underscore between any character and a following uppercase letter, then lowercases
     * the result. For example, ConfirmPurchaseDialog becomes the tag tag.confirm_purchase_dialog.
     */
    private fun getFormattedClassName() =
        this::class.java.simpleName.replace(
            "(.)(\\p{Lu})".toRegex(),
            "$1_$2"
        ).lowercase(Locale.ROOT)

    companion object {
        private const val TAG_PREFIX = "tag."
    }
}
