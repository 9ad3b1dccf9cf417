/*
 * Callbacks for a fragment's view creation, view destruction and detachment.
 */
package dk.soltezo.common.extension

import androidx.fragment.app.Fragment

interface FragmentLifecycleObserver {

    fun onViewCreated(fragment: Fragment)
    fun onViewDestroyed(fragment: Fragment)
    fun onDetached(fragment: Fragment)
}
